package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class NullFilterFactory extends KotlinLambda implements Function0 {
    public static final NullFilterFactory INSTANCE = new NullFilterFactory();

    public NullFilterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returning null makes replaceOrAdd report false instead of adding a filter.
        return null;
    }
}
