/*
 * Holds one provider per view model, each an id into ViewModelFactory.get. It hands them to Hilt
 * keyed by class name, along with an empty assisted map.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.galravo.photoeditor.ui.components.camera.CameraViewModel;
import com.galravo.photoeditor.ui.components.main.MainViewModel;
import com.galravo.photoeditor.ui.models.PhotoEditorViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.internal.MapBuilder;

import javax.inject.Provider;

/**
 * Maps view model class names to their factories. The map keys must match the names listed in
 * ActivityComponentImpl.getHiltInternalFactoryFactory.
 */
public final class ViewModelFactories extends ViewModelComponentBase {

    /**
     * Not wrapped in DoubleCheck, so each get constructs a new view model.
     */
    public ViewModelFactory cameraViewModelProvider = new ViewModelFactory<>(0);

    public ViewModelFactory mainViewModelProvider = new ViewModelFactory<>(1);

    public ViewModelFactory photoEditorViewModelProvider = new ViewModelFactory<>(2);

    /**
     * Both parent components are ignored, since all three view models are built with no-argument
     * constructors.
     */
    public ViewModelFactories(SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl) {
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for exactly the three entries put below.
        MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(3);
        mapBuilder.put("com.galravo.photoeditor.ui.components.camera.CameraViewModel", cameraViewModelProvider);
        mapBuilder.put("com.galravo.photoeditor.ui.components.main.MainViewModel", mainViewModelProvider);
        mapBuilder.put("com.galravo.photoeditor.ui.models.PhotoEditorViewModel", photoEditorViewModelProvider);
        return mapBuilder.build();
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments.
        return Collections.emptyMap();
    }

    public static final class ViewModelFactory<T> implements Provider<T> {
        public final int id;

        public ViewModelFactory(int id) {
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Ids 0 to 2 match the three fields above; any other id throws AssertionError.
            switch (id) {
                case 0: // com.galravo.photoeditor.ui.components.camera.CameraViewModel
                return (T) new CameraViewModel();

                case 1: // com.galravo.photoeditor.ui.components.main.MainViewModel
                return (T) new MainViewModel();

                case 2: // com.galravo.photoeditor.ui.models.PhotoEditorViewModel
                return (T) new PhotoEditorViewModel();

                default: throw new AssertionError(id);
            }
        }
    }

}
