package app.launcher;

/**
 * Runs the callback only when the boolean result is true.
 */
public final class PermissionResultCallback extends ff.j_2 implements ef.l_2 {
    public final ef.a_2<se.l_2> $callback;

    public PermissionResultCallback(ef.a_2<se.l_2> function0) {
        super(1);
        this.$callback = function0;
    }

    @Override
    public final Object f0(Object obj) {
        if ((Boolean) obj) {
            this.$callback.C();
        }
        return se.l_2.a;
    }
}
