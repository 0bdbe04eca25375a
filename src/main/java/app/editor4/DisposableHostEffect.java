package app.editor4;

import androidx.compose.ui.platform.b2_2;

/**
 * DisposableEffect body that first calls b() on the state, then a() on the host if there is one,
 * and returns a disposer holding both.
 */
public final class DisposableHostEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final f1.w_2 state;
   public final b2_2 host;

   public DisposableHostEffect(f1.w_2 state, b2_2 host) {
      super(1);
      this.state = state;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scope) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((r0.f0_2) scope, "$this$DisposableEffect");
      this.state.b();
      b2_2 currentHost = this.host;
      // A null host is skipped here.
      if (currentHost != null) {
         currentHost.a();
      }

      return new HostEffectDisposer(this.state, this.host);
   }
}
