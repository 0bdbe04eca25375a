/*
 * Wraps a Float callback behind two entry points: the boxed invoke unboxes its argument and calls
 * the primitive invoke, which boxes it again before forwarding.
 */
package app.editor.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThirdFloatConsumer extends Lambda<Unit> implements Function1<Float, Unit> {
    public final Function1<Float, Unit> $floatCallback;

    public ThirdFloatConsumer(Function1<? super Float, Unit> function1) {
        super(1);
        this.$floatCallback = (Function1<Float, Unit>) function1;
    }

    public final void invoke(float f) {
        this.$floatCallback.invoke(Float.valueOf(f));
    }

    @Override
    public Unit invoke(Float f) {
        // A null argument throws NullPointerException here, and the callback is then not called.
        invoke(f.floatValue());
        return Unit.INSTANCE;
    }
}
