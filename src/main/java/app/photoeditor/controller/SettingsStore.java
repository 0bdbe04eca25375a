package app.photoeditor.controller;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        // Private preference file named "settings", separate from the onboarding preferences.
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static enum ThemeMode {
        Light,
        Dark,
        System
    }
}
