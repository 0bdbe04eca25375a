/*
 * Composable content that draws the filled Add icon with no content description, sized 16 through
 * ComposeUtils.size; CollageComposables wraps it as addIcon.
 */
package app.editor.ui;

import app.common.ComposeUtils;

public final class PaddedIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PaddedIconLambda INSTANCE = new PaddedIconLambda();

   public PaddedIconLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The size is applied to a bare Modifier.Companion, so the icon gets only that size and
         // no other modifiers.
         androidx.compose.ui.Modifier modifier = ComposeUtils.size(androidx.compose.ui.Modifier.Companion, 16);
         app.common.ComposeUtils.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, modifier, 0L, composer, 432, 8);
      }
      return kotlin.Unit.INSTANCE;
   }
}
