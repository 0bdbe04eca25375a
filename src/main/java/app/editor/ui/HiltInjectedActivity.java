/*
 * Base activity that hooks into Hilt. Its constructor registers a listener that injects once the
 * context is available. generatedComponent lazily creates a single ActivityComponentManager and
 * delegates to it, and the default ViewModel factory is wrapped through Hilt's activity factory.
 */
package app.editor.ui;

import androidx.activity.ComponentActivity;

public abstract class HiltInjectedActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Set by the injection callback so that injection runs at most once per activity instance.
    */
   public boolean injected = false;

   public HiltInjectedActivity() {
      addOnContextAvailableListener(new MainActivityInjectCallback(this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field is read without the lock and rechecked under
      // it, so concurrent callers create at most one manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
