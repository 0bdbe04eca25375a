/*
 * Application base that owns the singleton component. The manager builds the component on first
 * request, from an AppModule wrapping this application. onCreate forces that build before the
 * framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.galravo.photoeditor.PhotoApp;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import modules.AppModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
                    new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                                @Override
                                public Object get() {
                                    // Built on the first generatedComponent() call, with the
                                    // application as the context of every singleton.
                                    return new SingletonComponentImpl(new AppModule(BaseApplication.this));
                                }
                            }
            );

    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Guards against running the setup twice if onCreate is entered again.
     */
    public boolean injected = false;

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;

            // This first generatedComponent call builds SingletonComponentImpl, but its providers
            // still create nothing until used.
            ApplicationComponent component = (ApplicationComponent) generatedComponent();

            // Fails fast when this application is not a PhotoApp.
            PhotoApp app = (PhotoApp) this;
            // Empty in SingletonComponentImpl, so this step does no further work.
            component.initialize();

        }
        super.onCreate();
    }
}
