/*
 * Holds the collage activity and the text-editing state it was created with, and applies the three
 * resets to them when invoked. The activity's puzzleView has to be initialized before this
 * callback runs.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;

/**
 * The text tool's exit action: turns canvas touch back on, clears the selected tool and
 * clears the text-editing flag.
 */
public final class CollageDialogCallback extends Lambda implements Function0 {
   public final CollageEditorActivity activity;
   public final MutableState<Boolean> textEditing;

   public CollageDialogCallback(CollageEditorActivity activity, MutableState<Boolean> textEditing) {
      super(0);
      this.activity = activity;
      this.textEditing = textEditing;
   }

   @Override
   public final Object invoke() {
      CollageEditorActivity current = this.activity;
      CollageState puzzleView = current.puzzleView;
      // puzzleView is a late-initialized property. If it was never assigned, the call throws
      // UninitializedPropertyAccessException and none of the three resets happen.
      if (puzzleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
         throw null;
      }
      // Turning touchEnabled back on sends later canvas events to the piece gestures in
      // CollageTouchListener instead of to the sticker handling.
      puzzleView.touchEnabled = true;
      CollageEditorActivity.setSelectedTool(current, null);
      CollageEditorActivity.setTextEditing(this.textEditing, false);
      return Unit.INSTANCE;
   }
}
