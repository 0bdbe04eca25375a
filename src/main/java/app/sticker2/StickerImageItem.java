/*
 * Renders one pager page by picking the Sticker at the page index and showing its grid over the
 * surface colour, padded with 24. The page index goes straight into stickers, so the pager must
 * not report more pages than the array holds.
 */
package app.sticker2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import stickers.Sticker;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.common.ComposeUtils;

public final class StickerImageItem extends Lambda implements Function3 {
    public final Sticker[] stickers;
    public final Function1<String, Unit> onStickerClick;
    public final int changed;

    public StickerImageItem(Sticker[] stickers, Function1<? super String, Unit> onStickerClick, int changed) {
        super(3);
        this.stickers = stickers;
        this.onStickerClick = (Function1<String, Unit>) onStickerClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int pageChanged = ((Number) changedArg).intValue();
        // Skips when the page index is unchanged and the caller's flags allow it.
        if ((((pageChanged & 0xe) == 0 ? pageChanged | (composer.changed(page) ? 4 : 2) : pageChanged) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = ComposeUtils.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeUtils.getSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape());
            float f = 24;
            // The 0.0F spacings are ignored, because defaults 12 (bits 2 and 3) make StickerGrid
            // use 24 for both. changed << 3 & 0xe000 moves onStickerClick's bits from the screen's
            // 0x1c00 slot into StickerGrid's fifth slot.
            StickerComposables.StickerGrid(ComposeUtils.padding(background, f, f, f, 0.0F, 8), this.stickers[page], 0.0F, 0.0F, this.onStickerClick, composer, this.changed << 3 & 0xe000, 12);
        }
        return Unit.INSTANCE;
    }
}
