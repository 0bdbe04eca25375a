package filter;

import functions.Function1;
import lambda.KotlinLambda;

public final class SharpenMatcher extends KotlinLambda implements Function1 {
    public static final SharpenMatcher INSTANCE = new SharpenMatcher();

    public SharpenMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        // Matches the first SharpenFilter in the list.
        return filter instanceof SharpenFilter;
    }
}
