package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class NullFilterFactory2 extends KotlinLambda implements Function0 {
    public static final NullFilterFactory2 INSTANCE = new NullFilterFactory2();

    public NullFilterFactory2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returning null means the caller adds nothing when no match exists.
        return null;
    }
}
