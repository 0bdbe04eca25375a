/*
 * Listener for FontStyle choices; the state is updated before updateSpanStyle re-lays out the
 * sticker's current text.
 */
package app.editor4;

/**
 * Stores the chosen style and writes its int value into the span style.
 */
public final class FontStyleChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      FontStyle style = (FontStyle) value;
      // A null style fails here before any state changes.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "it");
      TextStickerState textState = this.state;
      textState.fontStyle.setValue(style);
      androidx.compose.ui.text.SpanStyle current = textState.spanStyle;
      int styleValue = style.value;
      // ComposeUtils.fontStyle turns the int back into a Compose font style, so Italic passes 1.
      textState.updateSpanStyle(app.common.ComposeUtils.copySpanStyle(current, 0L, null, app.common.ComposeUtils.fontStyle(styleValue), null, 16375));
      return kotlin.Unit.INSTANCE;
   }

   public FontStyleChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
