package app.editor4;

import app.sticker.TextSticker;

/**
 * Listener that keeps the paddingHeight state and the sticker in step; the sticker field written
 * to is paddingY, and TextStickerState reads paddingHeight back from it.
 */
public final class OpacityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      float paddingHeight = ((Number) value).floatValue();
      TextStickerState textState = this.state;
      // The state is updated before the sticker is changed and redrawn.
      textState.paddingHeight.setValue(paddingHeight);
      TextSticker sticker = textState.textSticker;
      sticker.paddingY = paddingHeight;
      sticker.invalidate();
      return kotlin.Unit.INSTANCE;
   }

   public OpacityUpdater(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
