/*
 * Handles a click on the dismiss control of the one-time hip reshape tip dialog. It closes the
 * dialog, then stores false under the key first_hip in the PHOTO_EDITOR_PRO_2019 preferences file,
 * using the holder's context.
 */
package app.photoeditor.onboarding;

import android.content.Context;

import onboarding.ReshapeTips;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class HipTipDismissListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final ReshapeTips holder;

    public HipTipDismissListener(final androidx.appcompat.app.AlertDialog dialog, final ReshapeTips holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog dialog = this.dialog;
        ReshapeTips holder = this.holder;
        // If either captured value is null, these checks throw before anything changes, so the
        // dialog stays open and no flag is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$create");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        dialog.dismiss();
        Context context = holder.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is private mode. apply writes in the background, so the flag can reach disk after
        // onClick returns.
        SharedPreferences.Editor edit = context.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0).edit();
        edit.putBoolean("first_hip", false);
        edit.apply();
    }
}
