/*
 * Turns a sticker's bounding Rect into the Offset of its bottom-left corner, packaged as a
 * one-argument Kotlin function with one shared instance that StickerAction.Corner.BottomLeft
 * holds.
 */
package app.sticker;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import app.common.ComposeUtils;

public final class BottomLeftCornerCalculator extends Lambda implements Function1 {
    public static final BottomLeftCornerCalculator INSTANCE = new BottomLeftCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        Rect stickerBounds = (Rect) arg;
        Intrinsics.checkNotNullParameter(stickerBounds, "it");
        // The x comes from the left edge and the y from the bottom edge, so Rect(10, 20, 110, 220)
        // gives Offset(10, 220).
        return ComposeUtils.boxOffset(OffsetKt.Offset(stickerBounds.getLeft(), stickerBounds.getBottom()));
    }

    public BottomLeftCornerCalculator() {
        // Arity 1 tells Kotlin's Lambda base class that invoke takes one argument.
        super(1);
    }
}
