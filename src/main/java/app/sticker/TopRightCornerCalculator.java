package app.sticker;

import androidx.appcompat.widget.p_2;

import functions.Function1;

import geometry.Offset;
import geometry.StickerBounds;

import lambdas.KotlinLambda;

import runtime.Checks;

/**
 * Anchor for Corner.TopRight. It is built from the right edge and the top edge, passed in that
 * order.
 */
public final class TopRightCornerCalculator extends KotlinLambda implements Function1 {
    public static final TopRightCornerCalculator INSTANCE = new TopRightCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        StickerBounds stickerBounds = (StickerBounds) arg;
        Checks.checkNotNullParameter(stickerBounds, "it");
        // Swapping these two arguments would pair the wrong edges for this corner.
        return new Offset(p_2.e(stickerBounds.right, stickerBounds.top));
    }

    public TopRightCornerCalculator() {
        super(1);
    }
}
