package app.editor4;

/**
 * Text listener that stores the new string and rebuilds the sticker's text from it.
 */
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
      TextStickerState textState = this.state;
      // The string goes into the field named text, which the constructor fills from the
      // sticker's text.
      textState.text.setValue(text);
      textState.rebuildText(text);
      return kotlin.Unit.INSTANCE;
   }

   public TextChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
