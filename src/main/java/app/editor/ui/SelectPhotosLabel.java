package app.editor.ui;

/**
 * Composable label that shows the select-photos string resource.
 */
public final class SelectPhotosLabel extends ff.j_2 implements ef.p_2 {
   public static final SelectPhotosLabel INSTANCE = new SelectPhotosLabel();

   public SelectPhotosLabel() {
      super(2);
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      // Skips recomposition when the masked flags show no change.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.select_photos, composer), null,
               0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return se.l_2.a;
   }
}
