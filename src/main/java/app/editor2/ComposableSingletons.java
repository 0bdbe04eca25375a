/*
 * Holds the refresh-icon content as one shared composable lambda, made in the static initializer
 * by wrapping RefreshIconContent.instance under key 1288240155; BottomBarContent hands it to the
 * reset IconButton.
 */
package app.editor2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {

    public static final ComposableSingletons instance = new ComposableSingletons();

    public static ComposableLambdaImpl refreshIconContent;

    static {
        RefreshIconContent content = RefreshIconContent.instance;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1288240155, false, null);
        lambda.update(content);
        refreshIconContent = lambda;
    }

}
