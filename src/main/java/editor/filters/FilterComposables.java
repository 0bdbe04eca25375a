/*
 * Holds two composable lambdas that are built once when the class loads. topBarContent wraps
 * ContentLambda, which draws the Close icon, and iconContent wraps IconLambda, which draws the
 * Check icon. Each is created under its own fixed key.
 */
package editor.filters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FilterComposables {
    public static ComposableLambdaImpl iconContent = null;

    public static final FilterComposables instance = new FilterComposables();

    public static ComposableLambdaImpl topBarContent = null;

    static {
        ComposableLambdaImpl topBarComposable = new ComposableLambdaImpl(1195419937, false, null);
        topBarComposable.update(ContentLambda.instance);
        topBarContent = topBarComposable;
        ComposableLambdaImpl iconComposable = new ComposableLambdaImpl(1854050520, false, null);
        iconComposable.update(IconLambda.instance);
        iconContent = iconComposable;
    }
}
