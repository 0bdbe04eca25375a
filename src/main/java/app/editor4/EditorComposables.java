/*
 * Holds three composable lambdas: a tab icon, a tab text and a tab hint. Each one is the singleton
 * INSTANCE of its lambda class, wrapped in a ComposableLambdaImpl with its own fixed key. The
 * static block builds all three once, when the class is first initialized.
 */
package app.editor4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EditorComposables {
    public static final EditorComposables INSTANCE = new EditorComposables();

    /**
     * The fields are public, static and not final, so other code can replace them after
     * initialization.
     */
    public static ComposableLambdaImpl tabIcon;
    public static ComposableLambdaImpl tabText;
    public static ComposableLambdaImpl tabHint;

    static {
        TabIconLambda tabIconLambda = TabIconLambda.INSTANCE;
        ComposableLambdaImpl tabIconImpl = new ComposableLambdaImpl(-295889767, false, null);
        tabIconImpl.update(tabIconLambda);
        tabIcon = tabIconImpl;
        TabTextLambda tabTextLambda = TabTextLambda.INSTANCE;
        ComposableLambdaImpl tabTextImpl = new ComposableLambdaImpl(1572461950, false, null);
        tabTextImpl.update(tabTextLambda);
        tabText = tabTextImpl;
        TabHintLambda tabHintLambda = TabHintLambda.INSTANCE;
        ComposableLambdaImpl tabHintImpl = new ComposableLambdaImpl(-2088206337, false, null);
        tabHintImpl.update(tabHintLambda);
        tabHint = tabHintImpl;
    }
}
