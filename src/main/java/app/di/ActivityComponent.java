package app.di;

import app.editor.ui.CollageEditorCallback;
import app.editor.ui.CropCallback;
import app.editor.ui.FilterCallback;
import app.editor.ui.MainActivityListener;
import app.editor.ui.PhotoEditorCallback;
import app.editor.ui.PhotoPickerCallback;
import app.editor.ui.PickImageInjectEntry;
import app.editor.ui.SaveAndShareCallback;

import generated.GeneratedComponent;

import viewmodels.FactoryDefaults;

/**
 * Activity component contract: one injection entry point per activity, plus the view model
 * injector.
 */
public abstract class ActivityComponent implements CollageEditorCallback, CropCallback, FilterCallback, MainActivityListener, PhotoEditorCallback, PhotoPickerCallback, PickImageInjectEntry, SaveAndShareCallback, FactoryDefaults.ViewModelInjector, GeneratedComponent {
}
