package app.editor.ui;

import androidx.activity.ComponentActivity;

/**
 * Base activity that sets up its component manager the first time it is requested and arranges
 * injection from its constructor.
 */
public abstract class HiltInjectedActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public HiltInjectedActivity() {
      z(new MainActivityInjectCallback(this));
   }

   @Override
   public final Object f() {
      // Double-checked locking on a volatile field creates exactly one manager, even when several
      // threads race to make it.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }
      return this.componentManager.f();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory l() {
      return DefaultViewModelFactories.getActivityFactory(this, super.l());
   }
}
