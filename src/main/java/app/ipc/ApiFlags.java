package app.ipc;

import android.os.Build;

public final class ApiFlags {
   // PendingIntent.FLAG_IMMUTABLE on API 23 and above, otherwise no flag
   public static final int mutabilityFlag;

    static {
       int i;
        if (Build.VERSION.SDK_INT >= 23) {
            // Applied on API 23 or later only, where that constant exists.
            i = 67108864;
        } else {
            i = 0;
        }
        mutabilityFlag = i;
    }
}
