package app.photoeditor.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import f.p_2;

/**
 * Closes the waist tip dialog and records that it has been seen.
 */
public final class WaistTipDismissListener implements View.OnClickListener {

    public final androidx.appcompat.app.b_2 dialog;
    public final AppContextHolder holder;

    public WaistTipDismissListener(final androidx.appcompat.app.b_2 dialog, final AppContextHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        p_2 dialog = this.dialog;
        AppContextHolder holder = this.holder;
        w2.d_2.e(dialog, "$create");
        w2.d_2.e(holder, "this$0");
        dialog.dismiss();
        Context context = holder.context;
        w2.d_2.e(context, "context");
        // Shares this preference file with the other tip flags.
        SharedPreferences.Editor edit = context.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0).edit();
        // The key is spelled "first_waise"; readers of this flag must use the same string.
        edit.putBoolean("first_waise", false);
        edit.apply();
    }


}
