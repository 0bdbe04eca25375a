/*
 * Shared callback that takes no arguments and does nothing except return Unit.
 */
package app.editor.ui;

import kotlin.Unit;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * One instance serves every caller, since the lambda holds no state.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
