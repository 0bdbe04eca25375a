package app.editor4;

/**
 * Zero-argument action that always passes null to the callback, for example to clear a decoration.
 */
public final class ActionInvoker extends ff.j_2 implements ef.a_2 {
   public final ef.l_2<i2.g_2, se.l_2> callback;

   @Override
   public final Object C() {
      this.callback.f0(null);
      return se.l_2.a;
   }

   public ActionInvoker(ef.l_2<? super i2.g_2, se.l_2> callback) {
      super(0);
      this.callback = (ef.l_2<i2.g_2, se.l_2>) callback;
   }
}
