package app.editor.ui;

import com.galravo.photoeditor.activities.CropImageActivity;

/**
 * Runs on context availability and injects the crop activity only once.
 */
public final class CropResultDispatcher implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CropActivityBase owner;

    public CropResultDispatcher(CropActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        CropActivityBase owner = this.owner;
        // The injected flag guards against a second injection if the callback fires again.
        if (!owner.injected) {
            owner.injected = true;
            ((CropCallback) owner.f()).onCropReady((CropImageActivity) owner);
        }
    }
}
