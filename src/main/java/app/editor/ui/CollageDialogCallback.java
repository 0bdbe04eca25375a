package app.editor.ui;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;

/**
 * Runs when the collage dialog closes: turns canvas touch back on, clears the selected tool and
 * hides the preview.
 */
public final class CollageDialogCallback extends ff.j_2 implements ef.a_2 {
   public final CollageEditorActivity activity;
   public final r0.v0_2<Boolean> dialogState;

   public CollageDialogCallback(CollageEditorActivity activity, r0.v0_2<Boolean> dialogState) {
      super(0);
      this.activity = activity;
      this.dialogState = dialogState;
   }

   @Override
   public final Object C() {
      CollageEditorActivity current = this.activity;
      CollageState puzzleView = current.puzzleView;
      // Throws if the puzzle view was never set, since touch cannot be turned back on without it.
      if (puzzleView == null) {
         w2.d_2.l("puzzleView");
         throw null;
      }
      puzzleView.touchEnabled = true;
      CollageEditorActivity.setSelectedTool(current, null);
      CollageEditorActivity.setPreviewVisible(this.dialogState, false);
      return se.l_2.a;
   }
}
