/*
 * Holds three prebuilt composable lambdas for a preview bar: a save-and-share label, a check icon
 * and overflow actions for a top app bar. Each one wraps a singleton content object. They are
 * built once in the static initializer and read through the static fields.
 */
package app.editor.ui;

public final class PreviewBarContents {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl saveAndShareBarContent;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl shareIconBarContent;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl topAppBarContent;
    public static final PreviewBarContents INSTANCE = new PreviewBarContents();

    static {
        SaveAndShareButtonContent saveAndShare = SaveAndShareButtonContent.INSTANCE;
        // Each lambda gets its own fixed key, and update sets its body before the lambda is stored
        // in the field.
        androidx.compose.runtime.internal.ComposableLambdaImpl saveAndShareLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(816198843, false, null);
        saveAndShareLambda.update(saveAndShare);
        saveAndShareBarContent = saveAndShareLambda;
        ShareIconContent shareIcon = ShareIconContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl shareIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-837908710, false, null);
        shareIconLambda.update(shareIcon);
        shareIconBarContent = shareIconLambda;
        TopAppBarContent topAppBar = TopAppBarContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl topAppBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1244430758, false, null);
        topAppBarLambda.update(topAppBar);
        topAppBarContent = topAppBarLambda;
    }
}
