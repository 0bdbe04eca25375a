package app.editor4;

import app.sticker.TextSticker;

/**
 * The shadow value is stored in the textStyle field of both the state and the sticker.
 */
public final class ShadowChangeHandler extends ff.j_2 implements ef.l_2 {
   public final TextStickerState state;

   @Override
   public final Object f0(Object value) {
      h1.m0 shadow = (h1.m0) value;
      w2.d_2.e(shadow, "it");
      TextStickerState textState = this.state;
      textState.textStyle.setValue(shadow);
      TextSticker sticker = textState.textSticker;
      // The sticker field is set before invalidate, so the redraw shows the new shadow.
      sticker.textStyle = shadow;
      sticker.invalidate();
      return se.l_2.a;
   }

   public ShadowChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
