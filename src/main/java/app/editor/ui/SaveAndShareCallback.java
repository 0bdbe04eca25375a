package app.editor.ui;

import com.galravo.photoeditor.activities.SaveAndShareActivity;

/**
 * Receives a SaveAndShareActivity to inject into.
 */
public interface SaveAndShareCallback {
    void injectSaveAndShareActivity(SaveAndShareActivity activity);
}
