package app.editor.ui;

import basics.Unit;
import functions.Function0;
import lambdas.KotlinLambda;

/*
  Function0 that does nothing.
*/
public final class EmptyLambda extends KotlinLambda implements Function0 {
    /**
     * Shared instance; the lambda holds no state, so one instance serves every caller.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always returns Unit without side effects.
        return Unit.INSTANCE;
    }
}
