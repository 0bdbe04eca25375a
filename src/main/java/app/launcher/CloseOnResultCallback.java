/*
 * Handles an activity result by running a fixed no-op action, ignoring the result code and any
 * data.
 */
package app.launcher;

import androidx.activity.result.ActivityResult;

import app.photos.NoOpAction;

public final class CloseOnResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $callback;

    public CloseOnResultCallback() {
        super(1);
        this.$callback = NoOpAction.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not an ActivityResult, and a
        // null argument fails the check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
        this.$callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
