package app.editor4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.sticker.TextSticker;

import kotlin.Unit;

/**
 * Takes a float and writes it both to the borderRadius state and to the sticker's borderRadius,
 * then redraws the sticker.
 */
public final class SetSliderValueLambda extends Lambda implements Function1 {
    public final TextStickerState state;

    public SetSliderValueLambda(TextStickerState textStickerState) {
        super(1);
        this.state = textStickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        float radius = ((Number) obj).floatValue();
        TextStickerState textStickerState = this.state;
        textStickerState.borderRadius.setValue(radius);
        TextSticker textSticker = textStickerState.textSticker;
        textSticker.borderRadius = radius;
        textSticker.invalidate();
        return Unit.INSTANCE;
    }
}
