package app.editor.ui;

/**
 * Text button content that shows the collage string resource.
 */
public final class CollageButtonLabel extends ff.j_2 implements ef.q_2 {
   public static final CollageButtonLabel INSTANCE = new CollageButtonLabel();

   public CollageButtonLabel() {
      super(3);
   }

   @Override
   public final Object a0(Object scopeArg, Object composerArg, Object changedArg) {
      c0.r1_2 scope = (c0.r1_2) scopeArg;
      r0.h_2 composer = (r0.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w2.d_2.e(scope, "$this$TextButton");
      // Under mask 0x51 a value of 16 means nothing changed, so recomposition is skipped when the
      // composer allows it.
      if ((changed & 0x51) == 16 && composer.D()) {
         composer.e();
      } else {
         p0.u3_2.b(androidx.compose.ui.platform.j2_2.k(com.galravo.photoeditor.R.string.collage, composer), null, 0L,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return se.l_2.a;
   }
}
