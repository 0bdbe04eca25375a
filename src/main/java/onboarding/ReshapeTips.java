package onboarding;

import android.content.Context;

/**
 * Holds a non-null Context for the one-time reshape tip dialogs.
 */
public final class ReshapeTips {

    /**
     * Held for the dialogs' lifetime; never null once constructed.
     */
    public final Context context;

    public ReshapeTips(final Context context) {
        // Fails at construction if context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
