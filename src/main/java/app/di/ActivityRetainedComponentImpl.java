/*
 * Retained-scope component that hands out activity component builders bound to itself and the
 * singleton component, plus one cached retained lifecycle.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonImpl;

    /**
     * Self reference passed to every child builder.
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl = this;

    public Provider<ActivityRetainedLifecycle> retainedComponentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // Caching guarantees that getActivityRetainedLifecycle() returns one RetainedLifecycle for this whole component.
        this.retainedComponentProvider =
                DoubleCheck.provider(new ComponentProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call.
        return new app.di.ActivityComponentBuilder(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedComponentProvider.get();
    }

    /**
     * Creates a new RetainedLifecycleImpl on every get; only the DoubleCheck wrapper in the
     * constructor makes it one per component.
     */
    public static final class ComponentProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

}
