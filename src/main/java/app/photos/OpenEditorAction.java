/*
 * Opens the photo editor on one creation. invoke builds an explicit intent for
 * PhotoEditorActivity, sets the entry's path as a file URI in its data, and starts it through the
 * launcher that ImageItem remembered. The result comes back to that launcher's callback,
 * ImageResultListener.
 */
package app.photos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.files.FileEntry;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

import java.io.File;

public final class OpenEditorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Context context;

    public final FileEntry file;

    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult> launcher;

    public OpenEditorAction(Context context, FileEntry file, androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult> launcher) {
        super(0);
        this.context = context;
        this.file = file;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.context, PhotoEditorActivity.class);
        // Uri.fromFile gives a file-scheme URI for the path. The not-null check fails with the
        // label shown if the platform call ever returned null.
        Uri uri = Uri.fromFile(new File(this.file.path));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
        intent.setData(uri);
        this.launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
