/*
 * Runs the one-time injection of a photo picker activity when its context becomes available.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoPickerActivity;

public final class HiltContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BasePhotoPickerActivity this$0;

    public HiltContextAvailableListener(BasePhotoPickerActivity basePhotoPickerActivity) {
        this.this$0 = basePhotoPickerActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Because of the injected flag, repeated context callbacks do nothing. The cast requires
        // the activity to be a PhotoPickerActivity.
        if (!this.this$0.injected) {
            this.this$0.injected = true;
            ((PhotoPickerCallback) this.this$0.generatedComponent()).onPhotoPickerAttached((PhotoPickerActivity) this.this$0);
        }
    }
}
