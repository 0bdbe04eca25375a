/*
 * Supplies the content type for each grid item. It reads the item at the index, so an out-of-range
 * index throws, and it always returns null.
 */
package app.sticker2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StickerItemType extends Lambda implements Function1 {
    public final List items;

    public StickerItemType(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
    }
}
