/*
 * Zero-argument callback that sets the pick-image activity's selectionMode state to false.
 * PickImageContent2 composes the sort dialog only while that flag is true, so calling this removes
 * the dialog on the next recomposition.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.galravo.photoeditor.activities.PickImageActivity;

public final class ClearPickRequestLambda extends Lambda implements Function0 {
   public final PickImageActivity activity;

   public ClearPickRequestLambda(PickImageActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.selectionMode.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
