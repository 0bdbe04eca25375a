/*
 * Shares a file by launching a ShareFileJob in the given coroutine scope, with a fixed subject and
 * body text. The job then builds the share intent and starts the chooser.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.io.File;

public final class ShareFileLauncher implements FileCallback {
    public final androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;

    public ShareFileLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.activity.compose.ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher, Context context) {
        this.$scope = coroutineScope;
        this.$launcher = activityResultLauncher;
        this.$context = context;
    }

    /**
     * Returns as soon as the job is launched, and the sharing itself runs later. A failure inside
     * the job surfaces through the scope, not to this caller. The instance built with a null
     * continuation serves as a template, and launch calls its create to get the instance that
     * actually runs.
     */
    @Override
    public final void acceptFile(File file) {
        // The context and start arguments are the defaults.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareFileJob(file, this.$launcher, this.$context, "Share File", "Shared By PhotoEditor", null));
    }
}
