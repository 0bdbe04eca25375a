package app.editor4;

/**
 * A null font family is passed through as is; the state is updated before the span style is
 * rebuilt.
 */
public final class DecorationChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) value;
      TextStickerState textState = this.state;
      textState.fontFamily.setValue(fontFamily);
      // Only the font family changes; mask 16351 keeps every other span style field.
      textState.updateSpanStyle(app.common.ComposeUtils.copySpanStyle(textState.spanStyle, 0L, null, null, fontFamily, 16351));
      return kotlin.Unit.INSTANCE;
   }

   public DecorationChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
