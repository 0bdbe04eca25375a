package app.sticker;

import androidx.appcompat.widget.p_2;

import functions.Function1;

import geometry.Offset;
import geometry.StickerBounds;

import lambdas.KotlinLambda;

import runtime.Checks;

/**
 * Anchor for Corner.BottomRight. It is built from the right edge and the bottom edge, passed in
 * that order.
 */
public final class BottomRightCornerCalculator extends KotlinLambda implements Function1 {
    public static final BottomRightCornerCalculator INSTANCE = new BottomRightCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        StickerBounds stickerBounds = (StickerBounds) arg;
        Checks.checkNotNullParameter(stickerBounds, "it");
        // A null bounds fails the check above before any edge is read.
        return new Offset(p_2.e(stickerBounds.right, stickerBounds.bottom));
    }

    public BottomRightCornerCalculator() {
        super(1);
    }
}
