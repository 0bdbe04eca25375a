/*
 * Declares a static composition local for app state whose default factory throws
 * IllegalStateException, so any read without an enclosing provider fails at once instead of
 * yielding a value.
 */
package id;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppStateLocalKt {
   public static final ProvidableCompositionLocal LocalAppState;

   static {
      NoAppStateProvider provider = id.AppStateLocalKt.NoAppStateProvider.INSTANCE;
      // Built with staticCompositionLocalOf, so changing the provided value recomposes the whole
      // provided subtree rather than only the places that read it.
      LocalAppState = CompositionLocalKt.staticCompositionLocalOf(provider);
   }

   public static final class NoAppStateProvider extends Lambda implements Function0 {
      public static final id.AppStateLocalKt.NoAppStateProvider INSTANCE = new id.AppStateLocalKt.NoAppStateProvider();

      public NoAppStateProvider() {
         super(0);
      }

      @Override
      public final Object invoke() {
         throw new IllegalStateException("no app state provided".toString());
      }
   }
}
