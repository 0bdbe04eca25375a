package app.di;

import builders.ActivityBuilder;

import caching.CachedProvider;

import inject.Provider;

import lifecycles.RetainedLifecycle;

import viewmodels.RetainedLifecycleImpl;

/**
 * Component that survives configuration changes of the activity. The self-reference field lets
 * child builders be passed this same instance.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedImpl = this;

    public Provider<RetainedLifecycle> retainedComponentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // Caching guarantees that b() returns one RetainedLifecycle for this whole component.
        this.retainedComponentProvider =
                CachedProvider.of(new ComponentProvider<>());
    }

    @Override
    public final ActivityBuilder a() {
        // A new builder is created on each call, but all of them share the same singleton and
        // retained parents.
        return new ActivityComponentBuilder(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final RetainedLifecycle b() {
        return retainedComponentProvider.get();
    }

    public static final class ComponentProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The unchecked cast is safe only while T is RetainedLifecycle, which is the only way
            // the constructor uses this provider.
            return (T) new RetainedLifecycleImpl();
        }
    }

}
