package app.editor.ui;

import com.galravo.photoeditor.activities.CropImageActivity;

/**
 * Callback interface for CropImageActivity injection.
 */
public interface CropCallback {
    /**
     * Called once after the activity's component is available.
     */
    void onCropReady(CropImageActivity activity);
}
