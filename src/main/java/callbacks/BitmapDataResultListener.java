package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import com.galravo.photoeditor.activities.PhotoPickerLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives the photo picked to change a collage piece: the picker returns its file path under
 * "selected_path", which replaces the selected piece's image.
 */
public final class BitmapDataResultListener implements ActivityResultCallback<ActivityResult> {
    /**
     * The activity whose selected collage piece gets the picked photo.
     */
    public final CollageEditorActivity activity;

    public BitmapDataResultListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        CollageEditorActivity collageEditorActivity = this.activity;
        Intent intent = result.getData();
        // A cancelled picker returns no path; nothing changes then.
        String path = intent != null ? intent.getStringExtra("selected_path") : null;
        // Without a puzzle view there is no piece to replace, so the picked path is dropped.
        if (path != null && collageEditorActivity.puzzleView != null) {
            // Loading runs in the activity's lifecycle scope, so it is cancelled when the activity
            // is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(collageEditorActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PhotoPickerLoader(path, collageEditorActivity).invoke(continuation));
        }
    }
}
