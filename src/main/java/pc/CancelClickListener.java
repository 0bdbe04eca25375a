package pc;

import android.content.DialogInterface;

/**
 * Negative button of the permission dialogs: just closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so one instance serves every dialog.
     */
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
