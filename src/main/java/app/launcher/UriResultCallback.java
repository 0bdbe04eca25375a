/*
 * Passes the uri from an activity result's data intent to a callback, and logs instead when the
 * intent or its uri is missing.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

public final class UriResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> $callback;

    public UriResultCallback(kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> function1) {
        super(1);
        this.$callback = (kotlin.jvm.functions.Function1<Uri, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = ((ActivityResult) obj).getData();
        // The result code is not checked, so only whether a uri is present decides which branch
        // runs.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            this.$callback.invoke(uri);
        } else {
            Log.d("TL_SaveFileLauncher", "Uri Returned Null");
        }
        return kotlin.Unit.INSTANCE;
    }
}
