package filter;

import functions.Function0;
import lambda.KotlinLambda;

public final class SharpenFactory extends KotlinLambda implements Function0 {
    public final float sharpness;

    public SharpenFactory(float sharpness) {
        super(0);
        this.sharpness = sharpness;
    }

    @Override
    public final Object invoke() {
        // Runs only when no SharpenFilter is present yet.
        return new SharpenFilter(this.sharpness);
    }
}
