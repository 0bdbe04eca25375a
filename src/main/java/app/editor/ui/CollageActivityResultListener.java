/*
 * Delivers a picked image back into the collage editor. The activity result's intent carries the
 * image's content URI. When that URI exists and the editor's collage view is set, a coroutine in
 * the activity's lifecycle scope runs BitmapDataLoader on it.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.galravo.photoeditor.activities.BitmapDataLoader;
import com.galravo.photoeditor.activities.CollageEditorActivity;

public final class CollageActivityResultListener implements ActivityResultCallback {
    public final CollageEditorActivity activity;

    public CollageActivityResultListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CollageEditorActivity collageEditorActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(collageEditorActivity, "this$0");
        Intent intent = result.getData();
        // A missing intent and an intent without a URI both leave data null, and then nothing is
        // loaded.
        Uri data = intent != null ? intent.getData() : null;
        // The puzzleView check stops a load before the collage view exists.
        if (data != null && collageEditorActivity.puzzleView != null) {
            // The lifecycle scope ties the load to the activity, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(collageEditorActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BitmapDataLoader(collageEditorActivity, data).invoke(continuation));
        }
    }
}
