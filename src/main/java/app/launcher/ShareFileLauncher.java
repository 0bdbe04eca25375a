package app.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.io.File;

/**
 * Starts a ShareFileJob in the given scope for each file, with fixed subject and body text.
 */
public final class ShareFileLauncher implements FileCallback {
    public final b.j_2<Intent, ActivityResult> $launcher;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;

    public ShareFileLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, b.j_2<Intent, ActivityResult> activityResultLauncher, Context context) {
        this.$scope = coroutineScope;
        this.$launcher = activityResultLauncher;
        this.$context = context;
    }

    @Override
    public final void acceptFile(File file) {
        // The trailing 3 marks the context and start arguments as defaults, so null and 0 are
        // ignored.
        kotlinx.coroutines.BuildersKt.n(this.$scope, null, 0, new ShareFileJob(file, this.$launcher, this.$context, "Share File", "Shared By PhotoEditor", null), 3);
    }
}
