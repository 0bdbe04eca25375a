/*
 * Builds one Compose lambda wrapper when the class loads and sets RatioIconContent as its body.
 * This gives composables a single stored icon-drawing function to reuse.
 */
package aspectratio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RatioHolder {
    public static final RatioHolder instance;
    public static ComposableLambdaImpl store;

    static {
        instance = new RatioHolder();
        final RatioIconContent invoke = RatioIconContent.INSTANCE;
        final ComposableLambdaImpl composableLambdaInstance = new ComposableLambdaImpl(630304899, false, null);
        composableLambdaInstance.update(invoke);
        store = composableLambdaInstance;
    }
}
