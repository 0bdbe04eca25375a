package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Composable that builds the filter screen's action button, which runs the image-load action and
 * shows the save icon.
 */
public final class FilterScreenContent2 extends ff.j_2 implements ef.p_2 {
   public final FilterImageActivity activity;

   public FilterScreenContent2(FilterImageActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      // Skips recomposition when the changed flags show no change and the composer permits
      // skipping.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         FilterImageLoadAction loadAction = new FilterImageLoadAction(this.activity);
         FilterComposables composables = FilterComposables.INSTANCE;
         p0.m0.a(loadAction, null, false, null, null, (ef.p_2) FilterComposables.saveIcon, composer, 196608, 30);
      }
      return se.l_2.a;
   }
}
