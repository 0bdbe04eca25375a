package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class EffectConfigFactory extends KotlinLambda implements Function0 {
    public final String config;

    public EffectConfigFactory(String config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // A new filter is made on each call.
        return new EffectFilter(this.config);
    }
}
