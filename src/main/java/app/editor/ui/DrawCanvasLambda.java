/*
 * Draw callback for the collage Canvas. It draws the CollageState first and the activity's
 * stickers second, both into the same DrawScope, so the stickers appear on top of the collage.
 */
package app.editor.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import app.sticker.StickerController;

public final class DrawCanvasLambda extends Lambda<Unit> implements Function1<DrawScope, Unit> {
   public final CollageEditorActivity activity;
   public final CollageState puzzleView;

   public DrawCanvasLambda(CollageState puzzleView, CollageEditorActivity activity) {
      super(1);
      this.puzzleView = puzzleView;
      this.activity = activity;
   }

   @Override
   public final Unit invoke(DrawScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      this.puzzleView.draw(scope);
      // stickerDisplay is late-initialized. If it is unset, the call throws after the collage has
      // already been drawn into the scope.
      StickerController stickerDisplay = this.activity.stickerDisplay;
      if (stickerDisplay == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
         throw null;
      }
      stickerDisplay.drawStickers(scope);
      return Unit.INSTANCE;
   }
}
