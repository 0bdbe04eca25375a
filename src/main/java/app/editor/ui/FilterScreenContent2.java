/*
 * Composes an IconButton whose content is EditorComposables2.SaveIconLambda; pressing the button
 * runs a FilterImageLoadAction bound to the activity.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

public final class FilterScreenContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final FilterImageActivity activity;

   public FilterScreenContent2(FilterImageActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new action object is created on every recomposition, and each one holds the same
         // activity, so a click always acts on the current screen.
         FilterImageLoadAction loadAction = new FilterImageLoadAction(this.activity);
         EditorComposables2 composables = EditorComposables2.INSTANCE;
         androidx.compose.material3.IconButtonKt.IconButton(loadAction, null, false, null, null, (kotlin.jvm.functions.Function2) EditorComposables2.SaveIconLambda, composer, 196608, 30);
      }
      return kotlin.Unit.INSTANCE;
   }
}
