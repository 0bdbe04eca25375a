/*
 * Per-activity injector. Each inject method gives its activity the AppState from the singleton
 * component. getHiltInternalFactoryFactory tells Hilt which view models exist and how to build
 * their component. Because the AppState provider caches, every activity shares one AppState
 * instance.
 */
package app.di;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import com.galravo.photoeditor.activities.CropImageActivity;
import com.galravo.photoeditor.activities.FilterImageActivity;
import com.galravo.photoeditor.activities.MainActivity;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import com.galravo.photoeditor.activities.PickImageActivity;
import com.galravo.photoeditor.activities.SaveAndShareActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponentImpl extends ActivityComponent {

    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(
            SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final void inject(PhotoEditorActivity activity) {
        // The first get anywhere builds AppState with its dependencies; later calls return the
        // cached object.
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void onCollageEditorReady(CollageEditorActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void onCropReady(CropImageActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void onFilterActivityReady(FilterImageActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void onMainActivityReady(MainActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void onPhotoPickerAttached(PhotoPickerActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void injectPickImage(PickImageActivity activity) {
        activity.appState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final void injectSaveAndShareActivity(SaveAndShareActivity activity) {
        // SaveAndShareActivity receives the same AppState, in its sessionState field.
        activity.sessionState = singletonImpl.availableGoogleApiResultProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // These names must equal the keys ViewModelFactories.getHiltViewModelMap puts in its map.
        ArrayList<String> list = new ArrayList<>(3);
        list.add("com.galravo.photoeditor.ui.components.camera.CameraViewModel");
        list.add("com.galravo.photoeditor.ui.components.main.MainViewModel");
        list.add("com.galravo.photoeditor.ui.models.PhotoEditorViewModel");
        // Picks the smallest set form: the empty set for none, a singleton for one, otherwise an
        // unmodifiable HashSet; with these three names the last branch runs.
        Set<String> viewModelKeys = list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        // A fresh builder on each call, sharing this component's singleton and retained parents.
        ViewModelComponentBuilder viewModelComponentBuilder =
                new ViewModelComponentBuilder(singletonImpl, activityRetainedImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

}
