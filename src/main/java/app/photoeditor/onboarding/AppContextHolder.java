package app.photoeditor.onboarding;

import android.content.Context;

/**
 * Holds a non-null Context for the tip dialogs.
 */
public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(final Context context) {
        // Fails at construction if context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
