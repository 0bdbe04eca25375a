/*
 * Activity-scoped component type that joins every per-activity injection interface with the Hilt
 * view-model factory entry point and the Hilt activity component. ActivityComponentImpl supplies
 * all of them.
 */
package app.di;

import app.editor.ui.CollageEditorCallback;
import app.editor.ui.CropCallback;
import app.editor.ui.ImageActivityCallback;
import app.editor.ui.MainActivityListener;
import app.editor.ui.ActivityInjector;
import app.editor.ui.PhotoPickerCallback;
import app.editor.ui.PickImageInjectEntry;
import app.editor.ui.SaveAndShareCallback;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ActivityComponent implements CollageEditorCallback, CropCallback, ImageActivityCallback, MainActivityListener, ActivityInjector, PhotoPickerCallback, PickImageInjectEntry, SaveAndShareCallback, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
}
