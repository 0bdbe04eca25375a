/*
 * Composable content that shows a single Icon with no content description; SharedComposables wraps
 * it as contentLambda.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditorIconContent extends Lambda implements Function2 {
   public static final EditorIconContent INSTANCE = new EditorIconContent();

   public EditorIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When changed masked with 0xb equals 2 and the composer is skipping, the last output is
      // kept. For example, changed 2 can skip, while changed 3 redraws.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         app.common.ComposeUtils.Icon(f9.b0_2.a(), null, null, 0L, composer, 48, 12);
      }
      return Unit.INSTANCE;
   }
}
