package app.editor4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.sticker.TextSticker;

import kotlin.Unit;

/**
 * Takes a color: it stores it in backgroundColor, sets it as the sticker's background color, then
 * redraws the sticker.
 */
public final class SetOffsetLambda extends Lambda implements Function1 {
    public final TextStickerState state;

    public SetOffsetLambda(TextStickerState textStickerState) {
        super(1);
        this.state = textStickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = app.common.ComposeUtils.unboxColor(obj);
        TextStickerState textStickerState = this.state;
        textStickerState.backgroundColor.setValue(app.common.ComposeUtils.boxColor(value));
        TextSticker textSticker = textStickerState.textSticker;
        textSticker.backgroundColor = value;
        // The sticker is redrawn so that the new color shows at once.
        textSticker.invalidate();
        return Unit.INSTANCE;
    }
}
