/*
 * Composable content that shows the ic_sort drawable as an Icon with no content description;
 * CollageComposables wraps it as sortIcon.
 */
package app.editor.ui;

public final class SortIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SortIconLambda INSTANCE = new SortIconLambda();

   public SortIconLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // painterResource loads the drawable through the composer, so the painter is remembered
         // across recompositions of this body.
         app.common.ComposeUtils.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galravo.photoeditor.R.drawable.ic_sort, composer, 0), null, null, 0L, composer, 56, 12);
      }
      return kotlin.Unit.INSTANCE;
   }
}
