/*
 * Starts a camera capture into a new temp file when all permissions are granted, and otherwise
 * explains or requests them. On the granted path it creates a uniquely named .png temp file, turns
 * it into a content uri through the app's FileProvider, passes that uri to the uri callback, and
 * then launches the capture with it. When a rationale is due, a dialog offers app settings or
 * cancel instead of asking again. Otherwise the system permission request is launched.
 */
package app.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import pc.CancelClickListener;
import pc.SettingsClickListener;

import java.io.File;
import java.util.UUID;

public final class CameraPermissionAction implements launchers.CameraLauncher {
    public final Context $context;
    public final androidx.activity.compose.ManagedActivityResultLauncher<Uri, Boolean> $onResult;
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> $onUriCreated;
    public final com.google.accompanist.permissions.MultiplePermissionsState $permissions;

    public CameraPermissionAction(com.google.accompanist.permissions.MultiplePermissionsState permissions, Context context, kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> function1, androidx.activity.compose.ManagedActivityResultLauncher<Uri, Boolean> activityResultLauncher) {
        this.$permissions = permissions;
        this.$context = context;
        this.$onUriCreated = (kotlin.jvm.functions.Function1<Uri, kotlin.Unit>) function1;
        this.$onResult = activityResultLauncher;
    }

    @Override
    public final void launch() {
        try {
            if (this.$permissions.getAllPermissionsGranted()) {
                // The temp file goes in the default temp directory with a random UUID prefix, so
                // each launch gets a new empty file. An IOException thrown here is rethrown
                // unchanged by the catch below.
                File createTempFile = File.createTempFile(UUID.randomUUID().toString(), ".png");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(UUID.rand\u2026UID().toString(), \".png\")");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$context, "<this>");
                Context applicationContext = this.$context;
                // The authority must match the provider's manifest declaration, and the temp
                // directory must be among its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".provider", createTempFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(this, \"$packageName.provider\", file)");
                // The callback gets the uri before launch, so the caller already holds it when the
                // boolean capture result comes back.
                this.$onUriCreated.invoke(uri);
                this.$onResult.launch(uri);
                return;
            }
            if (this.$permissions.getShouldShowRationale()) {
                Context context = this.$context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Need Permissions");
                builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
                builder.setPositiveButton("GO SETTINGS", new SettingsClickListener((Context) context));
                builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
                builder.show();
            } else {
                this.$permissions.launchMultiplePermissionRequest();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
