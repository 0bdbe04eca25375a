package modules;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Factory for AppModule.providesContext, called by the singleton component for each context
 * dependency.
 */
public final class AppModule_ProvidesContextFactory {

    public static Context providesContext(AppModule instance) {
        // Throws if the module returns null, so no consumer gets a null context.
        return Preconditions.checkNotNullFromProvides(instance.providesContext());
    }

}
