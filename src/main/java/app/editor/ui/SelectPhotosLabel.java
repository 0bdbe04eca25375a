/*
 * Composable content that shows the localized select-photos string as Text; CollageComposables
 * wraps it as selectPhotosLabel.
 */
package app.editor.ui;

public final class SelectPhotosLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SelectPhotosLabel INSTANCE = new SelectPhotosLabel();

   public SelectPhotosLabel() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // stringResource reads the string through the composer, so the text follows the current
         // configuration's locale. The remaining Text arguments are zero, null or false.
         app.common.ComposeUtils.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.select_photos, composer, 0), null,
               0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return kotlin.Unit.INSTANCE;
   }
}
