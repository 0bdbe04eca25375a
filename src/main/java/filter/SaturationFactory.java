package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class SaturationFactory extends KotlinLambda implements Function0 {
    public final float saturation;

    public SaturationFactory(float saturation) {
        super(0);
        this.saturation = saturation;
    }

    @Override
    public final Object invoke() {
        // Runs only when no SaturationFilter is present yet.
        return new SaturationFilter(this.saturation);
    }
}
