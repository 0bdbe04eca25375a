package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class LookupFactory extends KotlinLambda implements Function0 {
    public final String config;

    public LookupFactory(String config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Runs only when no LookupFilter is present yet.
        return new LookupFilter(this.config);
    }
}
