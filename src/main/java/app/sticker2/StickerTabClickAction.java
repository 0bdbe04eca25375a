package app.sticker2;

import ef.l_2;

import ff.j_2;

import stickers.Sticker;

/**
 * Forwards a tab click as the sticker set that tab shows.
 */
public final class StickerTabClickAction extends j_2 implements ef.a_2 {
    public final l_2<Sticker, se.l_2> onTabSelected;
    public final Sticker sticker;

    public StickerTabClickAction(l_2<? super Sticker, se.l_2> onTabSelected, Sticker sticker) {
        this.onTabSelected = (l_2<Sticker, se.l_2>) onTabSelected;
        this.sticker = sticker;
        super(0);
    }

    @Override
    public final Object C() {
        onTabSelected.f0(sticker);
        return se.l_2.a;
    }
}
