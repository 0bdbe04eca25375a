package app.editor4;

import app.editor5.FontWeightOption;

/**
 * Despite the class name, this applies a font weight: it stores the option and sets its weight in
 * the span style.
 */
public final class AlignmentChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      FontWeightOption option = (FontWeightOption) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
      TextStickerState textState = this.state;
      textState.fontWeight.setValue(option);
      // Mask 16379 replaces only the weight field.
      textState.updateSpanStyle(app.common.ComposeUtils.copySpanStyle(textState.spanStyle, 0L, option.fontWeight, null, null, 16379));
      return kotlin.Unit.INSTANCE;
   }

   public AlignmentChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
