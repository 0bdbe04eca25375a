package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

/**
 * Passes on the uri returned in the result data, if any.
 */
public final class UriResultCallback extends ff.j_2 implements ef.l_2 {
    public final ef.l_2<Uri, se.l_2> $callback;

    public UriResultCallback(ef.l_2<? super Uri, se.l_2> function1) {
        super(1);
        this.$callback = (ef.l_2<Uri, se.l_2>) function1;
    }

    @Override
    public final Object f0(Object obj) {
        Intent intent = ((ActivityResult) obj).D;
        // A cancelled or empty result has no data intent, so the uri is null.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            this.$callback.f0(uri);
        } else {
            // A missing uri is only logged and the callback is not called.
            Log.d("TL_SaveFileLauncher", "Uri Returned Null");
        }
        return se.l_2.a;
    }
}
