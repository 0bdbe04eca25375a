package app.launcher;

import androidx.activity.result.ActivityResult;

import app.photos.NoOpAction;

/**
 * Result callback that ignores the result and runs a no-op action.
 */
public final class CloseOnResultCallback extends ff.j_2 implements ef.l_2 {
    public final ef.a_2<se.l_2> $callback;

    public CloseOnResultCallback() {
        super(1);
        this.$callback = NoOpAction.INSTANCE;
    }

    @Override
    public final Object f0(Object obj) {
        // Checks the result is non-null before invoking the callback.
        w2.d_2.e((ActivityResult) obj, "it");
        this.$callback.C();
        return se.l_2.a;
    }
}
