package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class BrightnessFactory extends KotlinLambda implements Function0 {
    public final float brightness;

    public BrightnessFactory(float brightness) {
        super(0);
        this.brightness = brightness;
    }

    @Override
    public final Object invoke() {
        // Runs only when no BrightnessFilter is present yet.
        return new BrightnessFilter(this.brightness);
    }
}
