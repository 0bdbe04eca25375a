/*
 * Starts the system create-document flow with the given file name and mime type through an
 * activity result launcher. The chosen location comes back to whatever callback that launcher was
 * registered with.
 */
package app.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class SaveFileLauncher implements SaveFileCallback {
    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;

    public SaveFileLauncher(androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        this.$launcher = activityResultLauncher;
    }

    @Override
    public final void requestCreate(String fileName, String mimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        // The openable category limits targets to documents that can be opened as streams. The
        // title extra pre-fills the suggested file name, which the user may still change.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.TITLE", fileName);
        this.$launcher.launch(intent);
    }
}
