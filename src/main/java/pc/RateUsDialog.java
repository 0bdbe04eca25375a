package pc;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galravo.photoeditor.R;

/**
 * Asks the user to rate the app; "Rate Us" opens the app's page in the store app.
 */
public final class RateUsDialog {
    public final Context context;

    public RateUsDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        // AlertDialog needs a context with a window, such as an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(R.string.rate_us);
        builder.setMessage("Enjoying " + this.context.getString(R.string.app_name) + "? Please take a moment to rate it.");
        builder.setPositiveButton(R.string.rate_us, (dialog, which) -> {
            dialog.dismiss();
            try {
                // The market: uri needs an installed app that handles it. Without one,
                // ActivityNotFoundException is thrown and caught below, and nothing opens.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // no store app here: the dialog just closes
            }
        });
        // The shared listener, which only dismisses.
        builder.setNegativeButton("Cancel", CancelClickListener.INSTANCE);
        builder.show();
    }
}
