package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Filter screen scaffold that combines the shared title, the top bar and the action content for
 * this activity.
 */
public final class FilterImageScreen extends ff.j_2 implements ef.p_2 {
   public final FilterImageActivity activity;

   public FilterImageScreen(FilterImageActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         FilterComposables composables = FilterComposables.INSTANCE;
         // The content lambda is remembered under a fixed key, so recomposition reuses it and does
         // not build a new one.
         p0.c_2.c((ef.p_2) FilterComposables.filterTitle, null,
               (ef.p_2) e.a_2.h(composer, -829984870, new FilterScreenContent2(this.activity)),
               (ef.q_2) FilterComposables.topBar, null, null, null, composer, 3462, 114);
      }
      return se.l_2.a;
   }
}
