/*
 * Opens the photo picker activity with the boolean extra "forward_to_editor" set to true once all
 * permissions are granted. If a rationale is due, it shows a dialog that points to app settings
 * instead of asking again. In any other case it launches the system permission request.
 */
package app.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.galravo.photoeditor.activities.PhotoPickerActivity;

import pc.CancelClickListener;
import pc.SettingsClickListener;

public final class PhotoPickerPermissionAction implements launchers.PhotoEditorLauncher {
    public final Context $context;
    public final com.google.accompanist.permissions.MultiplePermissionsState $permissions;

    public PhotoPickerPermissionAction(com.google.accompanist.permissions.MultiplePermissionsState permissions, Context context) {
        this.$permissions = permissions;
        this.$context = context;
    }

    @Override
    public final void launch() {
        Intent intent;
        if (this.$permissions.getAllPermissionsGranted()) {
            intent = new Intent(this.$context, PhotoPickerActivity.class);
            // The extra key is matched by string, so the receiving activity must read exactly this
            // name.
            intent.putExtra("forward_to_editor", true);
            this.$context.startActivity(intent);
        } else if (this.$permissions.getShouldShowRationale()) {
            Context context = this.$context;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            builder.setPositiveButton("GO SETTINGS", new SettingsClickListener((Context) context));
            builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
            builder.show();
        } else {
            // This is reached only when no rationale is due, as on a first request, so the system
            // prompt is shown without a dialog first.
            this.$permissions.launchMultiplePermissionRequest();
        }
    }
}
