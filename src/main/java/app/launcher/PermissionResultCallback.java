/*
 * Runs the given action only when the result passed in is true.
 */
package app.launcher;

public final class PermissionResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $callback;

    public PermissionResultCallback(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(1);
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null, and false leaves the action unrun.
        if ((Boolean) obj) {
            this.$callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
