/*
 * A task that, on start, submits a new SignalTask to the given executor and returns its pending
 * result.
 */
package app.component;

public final class ValueProviderAdapter implements Task {
    public final TaskExecutor source;

    public ValueProviderAdapter(TaskExecutor source) {
        this.source = source;
    }

    @Override
    public final PendingResult start() {
        return this.source.submit(new SignalTask());
    }

    @Override
    public final int typeId() {
        return 45;
    }
}
