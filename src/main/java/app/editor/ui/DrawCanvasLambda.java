package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import app.sticker.StickerController;

/**
 * Canvas draw callback that draws the puzzle first and the stickers after, so stickers appear
 * above the pieces.
 */
public final class DrawCanvasLambda extends ff.j_2 implements ef.l_2 {
   public final CollageEditorActivity activity;
   public final CollageState puzzleView;

   public DrawCanvasLambda(CollageState puzzleView, CollageEditorActivity activity) {
      super(1);
      this.puzzleView = puzzleView;
      this.activity = activity;
   }

   @Override
   public final Object f0(Object value) {
      j1.f_2 scope = (j1.f_2) value;
      w2.d_2.e(scope, "$this$Canvas");
      this.puzzleView.draw(scope);
      StickerController stickerDisplay = this.activity.stickerDisplay;
      // A missing sticker controller throws rather than skipping the sticker layer.
      if (stickerDisplay == null) {
         w2.d_2.l("stickerDisplay");
         throw null;
      }
      stickerDisplay.drawStickers(scope);
      return se.l_2.a;
   }
}
