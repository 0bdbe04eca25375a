package app.editor.ui;

/**
 * Composable that shows an icon, skipping the work when recomposition finds no change.
 */
public final class EditorIconContent extends ff.j_2 implements ef.p_2 {
   public static final EditorIconContent INSTANCE = new EditorIconContent();

   public EditorIconContent() {
      super(2);
   }

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      r0.h_2 composer = (r0.h_2) composerArg;
      // Recomposition is skipped only when the changed flags under mask 0xb equal 2 and the
      // composer allows skipping.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.e();
      } else {
         p0.n0.b(f9.b0_2.a(), null, null, 0L, composer, 48, 12);
      }
      return se.l_2.a;
   }
}
