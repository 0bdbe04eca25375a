/*
 * Shared one-argument callback that unboxes a float and discards it, so anything reported through
 * it has no effect.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFloatAction extends Lambda implements Function1 {
    public static final IgnoreFloatAction INSTANCE = new IgnoreFloatAction();

    public IgnoreFloatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
