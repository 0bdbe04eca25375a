package filter;

import functions.Function1;
import lambda.KotlinLambda;

public final class BrightnessMatcher extends KotlinLambda implements Function1 {
    public static final BrightnessMatcher INSTANCE = new BrightnessMatcher();

    public BrightnessMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        // Matches the first BrightnessFilter in the list.
        return filter instanceof BrightnessFilter;
    }
}
