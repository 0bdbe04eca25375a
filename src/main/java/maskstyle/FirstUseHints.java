package maskstyle;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.galravo.photoeditor.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-time hints of the blur and splash tools, shown the first time the Shape or Draw tab is used.
 * Each tool and tab has its own flag in the tip preferences; showing a hint clears its flag.
 */
public final class FirstUseHints {
    public final Context context;

    public FirstUseHints(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void showShapeHint(boolean splash) {
        // Splash and blur keep separate flags, so each hint shows once per effect.
        show(R.string.mask_shape_hint, splash ? "first_shape_splash" : "first_shape_blur");
    }

    public final void showDrawHint(boolean splash) {
        show(R.string.mask_draw_hint, splash ? "first_draw_splash" : "first_draw_blur");
    }

    private void show(int message, String key) {
        // This never reads the flag, so callers check it first; apply writes the cleared flag in
        // the background.
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
        SharedPreferences.Editor edit = this.context.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0).edit();
        edit.putBoolean(key, false);
        edit.apply();
    }
}
