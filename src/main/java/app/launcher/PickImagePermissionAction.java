/*
 * Opens the image picker activity with selection limits once all permissions are granted. If a
 * rationale is due, it shows a dialog offering app settings or cancel. In any other case it
 * launches the system permission request, following the same three-way decision as the other
 * permission actions.
 */
package app.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.galravo.photoeditor.activities.PickImageActivity;

import pc.CancelClickListener;
import pc.SettingsClickListener;

public final class PickImagePermissionAction implements launchers.CollagePickerLauncher {
    public final Context $context;
    public final com.google.accompanist.permissions.MultiplePermissionsState $permissions;

    public PickImagePermissionAction(com.google.accompanist.permissions.MultiplePermissionsState permissions, Context context) {
        this.$permissions = permissions;
        this.$context = context;
    }

    @Override
    public final void launch() {
        Intent intent;
        if (this.$permissions.getAllPermissionsGranted()) {
            intent = new Intent(this.$context, PickImageActivity.class);
            // The picker receives its limits as int extras: at most 9 images and at least 2 per
            // pick. The keys are matched by exact string.
            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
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
            this.$permissions.launchMultiplePermissionRequest();
        }
    }
}
