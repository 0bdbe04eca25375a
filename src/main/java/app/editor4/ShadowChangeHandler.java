package app.editor4;

import app.sticker.TextSticker;

/**
 * The shadow value is stored in the shadow field of both the state and the sticker.
 */
public final class ShadowChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TextStickerState state;

   @Override
   public final Object invoke(Object value) {
      androidx.compose.ui.graphics.Shadow shadow = (androidx.compose.ui.graphics.Shadow) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shadow, "it");
      TextStickerState textState = this.state;
      textState.shadow.setValue(shadow);
      TextSticker sticker = textState.textSticker;
      // The sticker field is set before invalidate, so the redraw shows the new shadow.
      sticker.shadow = shadow;
      sticker.invalidate();
      return kotlin.Unit.INSTANCE;
   }

   public ShadowChangeHandler(TextStickerState state) {
      super(1);
      this.state = state;
   }
}
