/*
 * Turns a float into a packed TextUnit, stores it in the fontSize state, then replaces the span
 * style's size through updateSpanStyle.
 */
package app.editor4;

public final class FontSizeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      float size = ((Number) value).floatValue();
      TextStickerState textState = this.state;
      // Uses the same unit constant as the 28 default in TextStickerState, so 18.0 gives an 18 of
      // that unit.
      long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, size);
      textState.fontSize.setValue(app.common.ComposeUtils.boxTextUnit(fontSize));
      textState.updateSpanStyle(app.common.ComposeUtils.copySpanStyle(textState.spanStyle, fontSize, null, null, null, 16381));
      return kotlin.Unit.INSTANCE;
   }

   public FontSizeUpdater(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
