/*
 * Zero-argument click callback bound to one tab: invoking it calls onTabSelected with the stored
 * Sticker. StickerTabRow remembers one per tab, keyed on the callback and the sticker.
 */
package app.sticker2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import stickers.Sticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StickerTabClickAction extends Lambda implements Function0 {
    public final Function1<Sticker, Unit> onTabSelected;
    public final Sticker sticker;

    public StickerTabClickAction(Function1<? super Sticker, Unit> onTabSelected, Sticker sticker) {
        super(0);
        this.onTabSelected = (Function1<Sticker, Unit>) onTabSelected;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke(sticker);
        return Unit.INSTANCE;
    }
}
