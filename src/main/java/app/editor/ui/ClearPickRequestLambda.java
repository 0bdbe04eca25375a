package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Closes the pick screen's sort dialog by setting selection mode back to false.
 */
public final class ClearPickRequestLambda extends ff.j_2 implements ef.a_2 {
   public final PickImageActivity activity;

   public ClearPickRequestLambda(PickImageActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object C() {
      this.activity.selectionMode.setValue(Boolean.FALSE);
      return se.l_2.a;
   }
}
