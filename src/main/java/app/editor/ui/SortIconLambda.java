package app.editor.ui;

/**
 * Composable that shows the sort drawable as an icon.
 */
public final class SortIconLambda extends ff.j_2 implements ef.p_2 {
   public static final SortIconLambda INSTANCE = new SortIconLambda();

   public SortIconLambda() {
      super(2);
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         p0.n0.a(pf.b0_2.i(com.galravo.photoeditor.R.drawable.ic_sort, composer), null, null, 0L, composer, 56, 12);
      }
      return se.l_2.a;
   }
}
