package app.sticker;

import functions.Function1;

import geometry.Offset;
import geometry.StickerBounds;

import lambdas.KotlinLambda;

import runtime.Checks;

/**
 * Anchor for Corner.TopLeft. A single stateless instance is shared through INSTANCE.
 */
public final class TopLeftCornerCalculator extends KotlinLambda implements Function1 {
    public static final TopLeftCornerCalculator INSTANCE = new TopLeftCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        // A non-StickerBounds argument throws ClassCastException here. A null argument fails the
        // check below.
        StickerBounds stickerBounds = (StickerBounds) arg;
        Checks.checkNotNullParameter(stickerBounds, "it");
        return new Offset(stickerBounds.topLeft());
    }

    public TopLeftCornerCalculator() {
        // Arity one matches the single argument invoke takes.
        super(1);
    }
}
