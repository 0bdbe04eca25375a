/*
 * Composable content that shows the filled Check icon with no content description.
 * CollageComposables wraps it as defaultIcon, and the body is skipped when the composer reports
 * nothing changed.
 */
package app.editor.ui;

public final class PhotoIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PhotoIconContent INSTANCE = new PhotoIconContent();

   public PhotoIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         app.common.ComposeUtils.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
      }
      return kotlin.Unit.INSTANCE;
   }
}
