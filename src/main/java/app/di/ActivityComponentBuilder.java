/*
 * Builder Hilt uses to make an activity component, tied to one singleton and one retained
 * component.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public Activity activity;

    public ActivityComponentBuilder(
            SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        // Each call makes a new ActivityComponentImpl over the same two parents.
        return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
    }

}
