/*
 * Gathers standalone pieces: a component factory and a value loader for the interfaces it
 * implements, static lookup tables with getFrameLength, which derives a length from a table index
 * and a size code, a saturating conversion from milliseconds to nanoseconds, display names for two
 * int codes, and shared marker symbols. No method reads or writes instance state, and every caller
 * shares the same static tables and markers.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public final class FilePathResolver implements ResourceLoader, sa.e_2 {

    @Override
    public Object b(sa.b_2 componentContext) {
    // The component context must be an sa.z_2. The zb.a_2 dependency is taken from it and wrapped
    // in a new zb.b_2.
    return new zb.b_2((zb.a_2) ((sa.z_2) componentContext).b(zb.a_2.class));
    }

    @Override
    public Object load() {
    ConfigHolder configRegistry = ConfigRegistry.INSTANCE;
    return x8.qb_2.D.zza_2().f();
    }


    public static final int[] audioObjectTypes = new int[]{1, 2, 3, 6};

    public static final int[] sampleRatesHigh = new int[]{48000, 44100, 32000};

    public static final int[] sampleRatesLow = new int[]{24000, 22050, 16000};

    public static final int[] channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};

    public static final int[] bitrateTableHigh = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    public static final int[] bitrateTableLow = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static int getFrameLength(int i, int i2) {
        int i3 = i2 / 2;
        // Valid input is i from 0 to 2 and i2 from 0 to 37, since i2 / 2 must be below 19. Any
        // other input, including negatives, returns -1.
        if (i >= 0 && i < 3 && i2 >= 0 && i3 < 19) {
            int i4 = sampleRatesHigh[i];
            if (i4 == 44100) {
                // For the 44100 rate, the low-table entry plus the lowest bit of i2 is doubled.
                // For example, i=1 and i2=5 give (104 + 1) * 2 = 210.
                int i5 = bitrateTableLow[i3] + (i2 & 1);
                return i5 + i5;
            }
            int i6 = bitrateTableHigh[i3];
            // For the other rates, the high-table entry is multiplied by 6 at 32000 and by 4 at
            // 48000. For example, i=0 and i2=4 give 48 * 4 = 192.
            return i4 == 32000 ? i6 * 6 : i6 * 4;
        }
        return -1;
    }

public static final long millisToNanos(long j) {
        // Zero and negative inputs return 0. Inputs at or above Long.MAX_VALUE / 1,000,000
        // saturate to Long.MAX_VALUE instead of overflowing. For example, 5 returns 5,000,000.
        if (j > 0) {
            if (j >= 9223372036854L) {
                return Long.MAX_VALUE;
            }
            return j * 1000000;
        }
        return 0;
    }

    public static String compositingStrategyName(int i) {
        return "CompositingStrategy(value=" + i + ")";
    }

    public static String breakStrategyName(int i) {
        // Codes 0 to 3 map to None, Characters, Words and Sentences; any other int gives
        // "Invalid".
        return (i == 0 ? 1 : 0) != 0 ? "None" : (i == 1 ? 1 : 0) != 0 ? "Characters" : (i == 2 ? 1 : 0) != 0 ? "Words" : (i == 3 ? 1 : 0) != 0 ? "Sentences" : "Invalid";
    }

    public static final s8.bf0 sharedBuffer = new s8.bf0(1);

    public static final kotlinx.coroutines.internal.Symbol removedTaskMarker = new kotlinx.coroutines.internal.Symbol("REMOVED_TASK");

    public static final kotlinx.coroutines.internal.Symbol closedEmptyMarker = new kotlinx.coroutines.internal.Symbol("CLOSED_EMPTY");

    public static final FilePathResolver SHARED_INSTANCE = new FilePathResolver();

    public static final FilePathResolver INSTANCE = new FilePathResolver();
}
