package app.editor.options;

import h1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwraps a u_2 to its long field and rewraps it in a new u_2 before forwarding, so the callback
 * receives a fresh instance.
 */
public final class OffsetCallback extends Lambda implements Function1<u_2, Unit> {
    public final Function1<u_2, Unit> $offsetCallback;

    public OffsetCallback(Function1<? super u_2, Unit> function1) {
        super(1);
        this.$offsetCallback = (Function1<u_2, Unit>) function1;
    }

    public final void invoke(long j) {
        this.$offsetCallback.invoke(new u_2(j));
    }

    @Override
    public Unit invoke(u_2 value) {
        invoke(value.a);
        return Unit.INSTANCE;
    }
}
