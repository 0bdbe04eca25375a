package filter;

import functions.Function1;
import lambda.KotlinLambda;

public final class LookupMatcher2 extends KotlinLambda implements Function1 {
    public static final LookupMatcher2 INSTANCE = new LookupMatcher2();

    public LookupMatcher2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        // Same test as LookupMatcher. It is used by setLookupIntensity.
        return filter instanceof LookupFilter;
    }
}
