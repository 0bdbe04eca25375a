package app.editor4;

/**
 * Stores the chosen style and writes its int value into the paragraph style.
 */
public final class FontStyleChangeHandler extends ff.j_2 implements ef.l_2 {
   public final TextStickerState state;

   @Override
   public final Object f0(Object value) {
      FontStyle style = (FontStyle) value;
      w2.d_2.e(style, "it");
      TextStickerState textState = this.state;
      textState.fontStyle.setValue(style);
      d2.t current = textState.paragraphStyle;
      int styleValue = style.value;
      // Mask 16375 keeps every field except the style, which is replaced by one built from the
      // enum value.
      textState.updateParagraphStyle(d2.t.a(current, 0L, null, new i2.m_2(styleValue), null, 16375));
      return se.l_2.a;
   }

   public FontStyleChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
