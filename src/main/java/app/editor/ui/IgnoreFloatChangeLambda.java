/*
 * Shared Float callback that does nothing. The boxed invoke unboxes the value and calls the
 * primitive overload, whose body is empty. A null Float throws while unboxing.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFloatChangeLambda extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final IgnoreFloatChangeLambda INSTANCE = new IgnoreFloatChangeLambda();

    public IgnoreFloatChangeLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Float f) {
        invoke(f.floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float it) {
    }
}
