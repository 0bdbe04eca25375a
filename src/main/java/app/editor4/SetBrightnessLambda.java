package app.editor4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.sticker.TextSticker;

import kotlin.Unit;

/**
 * Takes a float and writes it both to the paddingWidth state and to the sticker's paddingX, then
 * redraws the sticker.
 */
public final class SetBrightnessLambda extends Lambda implements Function1 {
    public final TextStickerState state;

    public SetBrightnessLambda(TextStickerState textStickerState) {
        super(1);
        this.state = textStickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        float paddingWidth = ((Number) obj).floatValue();
        TextStickerState textStickerState = this.state;
        textStickerState.paddingWidth.setValue(paddingWidth);
        TextSticker textSticker = textStickerState.textSticker;
        textSticker.paddingX = paddingWidth;
        textSticker.invalidate();
        return Unit.INSTANCE;
    }
}
