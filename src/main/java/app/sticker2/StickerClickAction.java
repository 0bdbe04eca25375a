package app.sticker2;

import ef.l_2;

import ff.j_2;

/**
 * Forwards a click on a grid cell as that sticker's path.
 */
public final class StickerClickAction extends j_2 implements ef.a_2 {
    public final l_2<String, se.l_2> onStickerClick;
    public final String sticker;

    public StickerClickAction(l_2<? super String, se.l_2> onStickerClick, String sticker) {
        this.onStickerClick = (l_2<String, se.l_2>) onStickerClick;
        this.sticker = sticker;
        super(0);
    }

    @Override
    public final Object C() {
        onStickerClick.f0(sticker);
        return se.l_2.a;
    }
}
