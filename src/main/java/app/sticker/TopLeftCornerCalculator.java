/*
 * Turns a sticker's bounding Rect into the Offset of its top-left corner, as a one-argument Kotlin
 * function whose single instance StickerAction.Corner.TopLeft holds for the remove action.
 */
package app.sticker;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeUtils;

public final class TopLeftCornerCalculator extends Lambda implements Function1 {
    public static final TopLeftCornerCalculator INSTANCE = new TopLeftCornerCalculator();

    @Override
    public final Object invoke(Object arg) {
        // A non-Rect argument throws ClassCastException here. A null argument fails the
        // check below.
        Rect stickerBounds = (Rect) arg;
        Intrinsics.checkNotNullParameter(stickerBounds, "it");
        // The x comes from the left edge and the y from the top edge, so Rect(10, 20, 110, 220)
        // gives Offset(10, 20).
        return ComposeUtils.boxOffset(OffsetKt.Offset(stickerBounds.getLeft(), stickerBounds.getTop()));
    }

    public TopLeftCornerCalculator() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}
