package l2;

import android.app.Activity;

/**
 * Remembers that the rate-us prompt has been shown: the save and share screen asks only while
 * "is_rated_2" is not stored as true in the "PHOTO_EDITOR_PRO_2019" preferences.
 */
public final class RatePrompt {

    public static void onShown(Activity activity) {
        // Mode 0 is MODE_PRIVATE. apply writes in the background, but reads in this process see
        // true at once.
        activity.getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0).edit().putBoolean("is_rated_2", true).apply();
    }
}
