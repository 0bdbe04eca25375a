package app.sticker2;

import ef.l_2;
import ef.p_2;

import ff.j_2;

import stickers.Sticker;

/**
 * Restarts StickerTabRow with its captured arguments. changed | 1 marks the defaults as already
 * applied, so an explicit modifier is not replaced by the default on restart.
 */
public final class StickerTabRowUpdater extends j_2 implements p_2 {
    public final c1.i_2 modifier;
    public final Sticker sticker;
    public final l_2<Sticker, se.l_2> onTabSelected;
    public final int changed;
    public final int defaultFlags;

    public StickerTabRowUpdater(c1.i_2 modifier, Sticker sticker, l_2<? super Sticker, se.l_2> onTabSelected, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.sticker = sticker;
        this.onTabSelected = (l_2<Sticker, se.l_2>) onTabSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object b0(Object $composer, Object obj) {
        r0.h_2 composer = (r0.h_2) $composer;
        ((Number) obj).intValue();
        StickerComposables.StickerTabRow(this.modifier, this.sticker, this.onTabSelected, composer, changed | 1, defaultFlags);
        return se.l_2.a;
    }
}
