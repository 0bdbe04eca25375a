package app.editor4;

import app.sticker.TextSticker;

/**
 * The text color is kept in the sticker's textColor field, which the state also reads it from.
 */
public final class StrokeColorChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      long color = app.common.ComposeUtils.unboxColor(value);
      TextStickerState textState = this.state;
      textState.textColor.setValue(app.common.ComposeUtils.boxColor(color));
      TextSticker sticker = textState.textSticker;
      sticker.textColor = color;
      sticker.invalidate();
      return kotlin.Unit.INSTANCE;
   }

   public StrokeColorChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
