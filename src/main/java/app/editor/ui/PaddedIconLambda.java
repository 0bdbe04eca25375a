package app.editor.ui;

/**
 * Composable showing an icon with 16 of padding applied through its modifier.
 */
public final class PaddedIconLambda extends ff.j_2 implements ef.p_2 {
   public static final PaddedIconLambda INSTANCE = new PaddedIconLambda();

   public PaddedIconLambda() {
      super(2);
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         c1.i_2 modifier = c0.x1_2.m(c1.i_2.a_2.C, 16);
         p0.n0.b(f9.c0_2.d(), null, modifier, 0L, composer, 432, 8);
      }
      return se.l_2.a;
   }
}
