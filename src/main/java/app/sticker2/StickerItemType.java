package app.sticker2;

import ef.l_2;

import ff.j_2;

import java.util.List;

/**
 * Supplies the grid cell's content type; always null, so all cells share one type. The get only
 * checks the index bounds.
 */
public final class StickerItemType extends j_2 implements l_2 {
    public final List items;

    public StickerItemType(List items) {
        this.items = items;
        super(1);
    }

    @Override
    public final Object f0(Object index) {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
    }
}
