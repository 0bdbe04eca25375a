/*
 * Adapts a Float callback so it can be called with a primitive float or a boxed Float. The boxed
 * invoke unboxes, then the primitive invoke boxes the value again and forwards it to the wrapped
 * callback.
 */
package app.editor.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstFloatConsumer extends Lambda<Unit> implements Function1<Float, Unit> {
    public final Function1<Float, Unit> $floatCallback;

    public FirstFloatConsumer(Function1<? super Float, Unit> function1) {
        super(1);
        this.$floatCallback = (Function1<Float, Unit>) function1;
    }

    public final void invoke(float f) {
        this.$floatCallback.invoke(Float.valueOf(f));
    }

    @Override
    public Unit invoke(Float f) {
        // A null Float throws NullPointerException here, before the wrapped callback is reached.
        invoke(f.floatValue());
        return Unit.INSTANCE;
    }
}
