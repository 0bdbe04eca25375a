/*
 * Single-method contract through which a FilterImageActivity is handed to an implementer.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

public interface ImageActivityCallback {
    void onFilterActivityReady(FilterImageActivity activity);
}
