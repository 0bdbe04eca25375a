package filter;

import functions.Function1;
import lambda.KotlinLambda;

public final class SaturationMatcher extends KotlinLambda implements Function1 {
    public static final SaturationMatcher INSTANCE = new SaturationMatcher();

    public SaturationMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        // Matches the first SaturationFilter in the list.
        return filter instanceof SaturationFilter;
    }
}
