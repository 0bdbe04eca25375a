package app.editor4;

/**
 * Text listener that stores the new string and rebuilds the sticker's text from it.
 */
public final class TextChangeHandler extends ff.j_2 implements ef.l_2 {
   public final TextStickerState state;

   @Override
   public final Object f0(Object value) {
      String text = (String) value;
      w2.d_2.e(text, "it");
      TextStickerState textState = this.state;
      // The string goes into the field named textColor, which the constructor fills from the
      // sticker's text.
      textState.textColor.setValue(text);
      textState.rebuildText(text);
      return se.l_2.a;
   }

   public TextChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
