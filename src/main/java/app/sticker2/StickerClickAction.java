/*
 * Zero-argument click callback bound to one sticker image path. Invoking it passes the stored path
 * to onStickerClick and returns Unit. StickerGridItem remembers one of these per grid cell.
 */
package app.sticker2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StickerClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onStickerClick;
    public final String sticker;

    public StickerClickAction(Function1<? super String, Unit> onStickerClick, String sticker) {
        super(0);
        this.onStickerClick = (Function1<String, Unit>) onStickerClick;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke() {
        onStickerClick.invoke(sticker);
        return Unit.INSTANCE;
    }
}
