package modules;

import android.content.Context;

/**
 * The app's module: hands the application context to the singletons that are built from it.
 */
public final class AppModule {

    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * Hands back the context given at construction, unchanged.
     */
    public final Context providesContext() {
        return context;
    }

}
