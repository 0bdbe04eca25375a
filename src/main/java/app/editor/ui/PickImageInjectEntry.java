/*
 * Entry point that the Hilt component is cast to, so it can inject members into a
 * PickImageActivity.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public interface PickImageInjectEntry {
    void injectPickImage(PickImageActivity activity);
}
