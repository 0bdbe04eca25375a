package aspectratio;

import compose.ComposableLambda;

/**
 * Holds the single composable lambda that draws the ratio icon, created once when the class loads.
 */
public final class RatioHolder {
    public static final RatioHolder instance;
    public static ComposableLambda store;

    static {
        instance = new RatioHolder();
        final RatioIconContent invoke = RatioIconContent.INSTANCE;
        // The integer key must stay fixed so the lambda keeps the same identity across
        // recompositions.
        final ComposableLambda composableLambdaInstance = new ComposableLambda(630304899, false);
        composableLambdaInstance.update(invoke);
        store = composableLambdaInstance;
    }
}
