package app.editor4;

import app.sticker.TextSticker;

/**
 * Listener that keeps the opacity state and the sticker in step; the sticker field written to it
 * is paddingY, and TextStickerState reads opacity back from it.
 */
public final class OpacityUpdater extends ff.j_2 implements ef.l_2 {
   public final TextStickerState state;

   @Override
   public final Object f0(Object value) {
      float opacity = ((Number) value).floatValue();
      TextStickerState textState = this.state;
      // The state is updated before the sticker is changed and redrawn.
      textState.opacity.setValue(opacity);
      TextSticker sticker = textState.textSticker;
      sticker.paddingY = opacity;
      sticker.invalidate();
      return se.l_2.a;
   }

   public OpacityUpdater(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
