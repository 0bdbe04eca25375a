/*
 * Zero-argument action that invokes the stored font-family callback with null and returns Unit;
 * the constructor casts the wildcard-typed callback to the field's exact type.
 */
package app.editor4;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit> callback;

   @Override
   public final Object invoke() {
      this.callback.invoke(null);
      return kotlin.Unit.INSTANCE;
   }

   public ActionInvoker(kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.font.FontFamily, kotlin.Unit> callback) {
      super(0);
      this.callback = (kotlin.jvm.functions.Function1<androidx.compose.ui.text.font.FontFamily, kotlin.Unit>) callback;
   }
}
