package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoPickerActivity;

/*
  Callback that receives a PhotoPickerActivity instance.
*/
public interface PhotoPickerCallback {
    /**
     * Called with the activity the callback is attached to.
     */
    void onPhotoPickerAttached(PhotoPickerActivity photoPickerActivity);
}
