/*
 * Receives the collage editor activity from CollageActivityInitCallback for setup.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

public interface CollageEditorCallback {
    void onCollageEditorReady(CollageEditorActivity activity);
}
