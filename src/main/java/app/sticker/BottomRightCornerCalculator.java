/*
 * Turns a sticker's bounding Rect into the Offset of its bottom-right corner, as a one-argument
 * Kotlin function whose single instance StickerAction.Corner.BottomRight holds for the rotate,
 * scale-and-rotate and bottom-right scale actions.
 */
package app.sticker;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import app.common.ComposeUtils;

public final class BottomRightCornerCalculator extends Lambda implements Function1 {
    public static final BottomRightCornerCalculator INSTANCE = new BottomRightCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        Rect stickerBounds = (Rect) arg;
        Intrinsics.checkNotNullParameter(stickerBounds, "it");
        // The x comes from the right edge and the y from the bottom edge, so Rect(10, 20, 110,
        // 220) gives Offset(110, 220).
        return ComposeUtils.boxOffset(OffsetKt.Offset(stickerBounds.getRight(), stickerBounds.getBottom()));
    }

    public BottomRightCornerCalculator() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }
}
