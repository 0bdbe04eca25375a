package app.editor.ui;

/**
 * Composable that shows the same icon as the editor icon content.
 */
public final class PhotoIconContent extends ff.j_2 implements ef.p_2 {
   public static final PhotoIconContent INSTANCE = new PhotoIconContent();

   public PhotoIconContent() {
      super(2);
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         p0.n0.b(f9.b0_2.a(), null, null, 0L, composer, 48, 12);
      }
      return se.l_2.a;
   }
}
