/*
 * Triggers injection for a CropActivityBase on its first available context by handing it, as a
 * CropImageActivity, to its component's CropCallback.
 */
package app.editor.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.galravo.photoeditor.activities.CropImageActivity;

public final class CropResultDispatcher implements OnContextAvailableListener {
    public final CropActivityBase owner;

    public CropResultDispatcher(CropActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CropActivityBase owner = this.owner;
        // The flag turns every later callback into a no-op.
        if (!owner.injected) {
            owner.injected = true;
            ((CropCallback) owner.generatedComponent()).onCropReady((CropImageActivity) owner);
        }
    }
}
