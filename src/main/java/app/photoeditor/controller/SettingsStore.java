/*
 * Writes app settings flags and a timestamp into the private shared-preferences file named
 * settings. Each setter opens its own editor and applies a single key in the background.
 */
package app.photoeditor.controller;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void setFirstTime(boolean firstTime) {
        prefs.edit().putBoolean("is_first_time", firstTime).apply();
    }

    public void setProMember(boolean proMember) {
        prefs.edit().putBoolean("is_pro_member", proMember).apply();
    }

    public void setProMemberLastSet(long time) {
        prefs.edit().putLong("last_pro_set", time).apply();
    }

    /**
     * Lists the three theme choices. None of the setters here stores one.
     */
    public static enum ThemeMode {
        Light,
        Dark,
        System
    }
}
