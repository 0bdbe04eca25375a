/*
 * Turns a sticker's bounding Rect into the Offset of its top-right corner, as a one-argument
 * Kotlin function whose single instance StickerAction.Corner.TopRight holds for the edit and
 * top-right scale actions.
 */
package app.sticker;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import app.common.ComposeUtils;

public final class TopRightCornerCalculator extends Lambda implements Function1 {
    public static final TopRightCornerCalculator INSTANCE = new TopRightCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        Rect stickerBounds = (Rect) arg;
        Intrinsics.checkNotNullParameter(stickerBounds, "it");
        // The x comes from the right edge and the y from the top edge, so Rect(10, 20, 110, 220)
        // gives Offset(110, 20).
        return ComposeUtils.boxOffset(OffsetKt.Offset(stickerBounds.getRight(), stickerBounds.getTop()));
    }

    public TopRightCornerCalculator() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}
