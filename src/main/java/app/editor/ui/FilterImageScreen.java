/*
 * Composes the top bar of the filter screen for one FilterImageActivity. The call passes the
 * shared filter title lambda, a composable built from FilterScreenContent2 for this activity, and
 * the shared TopBarLambda row content. Every other argument is left null.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import com.galravo.photoeditor.activities.FilterImageActivity;

public final class FilterImageScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final FilterImageActivity activity;

   public FilterImageScreen(FilterImageActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EditorComposables2 composables = EditorComposables2.INSTANCE;
         // composableLambda keeps the FilterScreenContent2 wrapper in the composition under a
         // fixed key, and updates its body with a new instance on every pass instead of creating a
         // new group.
         ComposeUtils.TopAppBar((kotlin.jvm.functions.Function2) EditorComposables2.FilterTitleLambda, null,
               (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -829984870, true, new FilterScreenContent2(this.activity)),
               (kotlin.jvm.functions.Function3) EditorComposables2.TopBarLambda, null, null, null, composer, 3462, 114);
      }
      return kotlin.Unit.INSTANCE;
   }
}
