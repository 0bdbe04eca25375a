package app.di;

import androidx.lifecycle.b0_2;

import builders.ViewModelBuilder;

import lifecycles.ViewModelLifecycle;

/**
 * Collects the parents, and later the saved-state handle and lifecycle, that are needed to build
 * view-model components.
 */
public final class ViewModelComponentBuilder implements ViewModelBuilder {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public b0_2 savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

}
