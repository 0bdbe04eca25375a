/*
 * Restart lambda for StickerTabRow. Compose invokes it with a composer and an int that is ignored.
 * It reruns StickerTabRow with the stored modifier, sticker, callback and default flags, and ORs 1
 * into the stored changed flags to force the rerun.
 */
package app.sticker2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import stickers.Sticker;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StickerTabRowUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Sticker sticker;
    public final Function1<Sticker, Unit> onTabSelected;
    public final int changed;
    public final int defaultFlags;

    public StickerTabRowUpdater(Modifier modifier, Sticker sticker, Function1<? super Sticker, Unit> onTabSelected, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.sticker = sticker;
        this.onTabSelected = (Function1<Sticker, Unit>) onTabSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        ((Number) obj).intValue();
        // changed is the caller's original flag word rather than the computed dirty bits, so
        // StickerTabRow re-derives every slot it finds empty.
        StickerComposables.StickerTabRow(this.modifier, this.sticker, this.onTabSelected, composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
