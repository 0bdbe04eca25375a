/*
 * Lets a Float callback accept either a primitive float or a boxed Float. The boxed overload
 * unboxes and calls the primitive one, which boxes again and passes the value on.
 */
package app.editor.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondFloatConsumer extends Lambda<Unit> implements Function1<Float, Unit> {
    public final Function1<Float, Unit> $floatCallback;

    public SecondFloatConsumer(Function1<? super Float, Unit> function1) {
        super(1);
        this.$floatCallback = (Function1<Float, Unit>) function1;
    }

    public final void invoke(float f) {
        this.$floatCallback.invoke(Float.valueOf(f));
    }

    @Override
    public Unit invoke(Float f) {
        // Unboxing a null Float throws NullPointerException before the wrapped callback runs.
        invoke(f.floatValue());
        return Unit.INSTANCE;
    }
}
