/*
 * A Supplier whose kind, fixed at construction, decides what get returns: kinds 0, 1 and 2 build a
 * new state object on every call, and any other kind returns the shared background executor, with
 * checkNotNull throwing if that executor is null.
 */
package app.component;

import app.common.SharedExecutors;
import dagger.internal.Preconditions;

public final class ComponentFactory implements Supplier {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new RepositoryState();
            case 1:
                return new RequestState();
            case 2:
                return new SignalState();
            default:
                TaskExecutor executor = SharedExecutors.background();
                Preconditions.checkNotNull(executor);
                return executor;
        }
    }
}
