package filter;

import functions.Function1;
import lambda.KotlinLambda;

public final class ConfigNameExtractor extends KotlinLambda implements Function1 {
    public static final ConfigNameExtractor INSTANCE = new ConfigNameExtractor();

    public ConfigNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Filter filter = (Filter) p1;
        // Each filter's config text becomes one space-separated part of the joined string.
        return filter.describe();
    }
}
