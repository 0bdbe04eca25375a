/*
 * Body of a DisposableEffect: on entry it requests focus from the FocusRequester held in state and
 * shows the keyboard, then returns a HostEffectDisposer built from the same two objects.
 */
package app.editor4;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DisposableHostEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final androidx.compose.ui.focus.FocusRequester state;
   public final SoftwareKeyboardController host;

   public DisposableHostEffect(androidx.compose.ui.focus.FocusRequester state, SoftwareKeyboardController host) {
      super(1);
      this.state = state;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scope) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
      this.state.requestFocus();
      SoftwareKeyboardController currentHost = this.host;
      // A null controller skips the keyboard, but focus is still requested.
      if (currentHost != null) {
         currentHost.show();
      }

      return new HostEffectDisposer(this.state, this.host);
   }
}
