/*
 * Holds shared ComposableLambdaImpl wrappers for four stateless composables: the app-name title,
 * the overflow-menu action, the top bar that combines them, and a titled-box body showing an image
 * grid. All four are created once in the static initializer, each under its own fixed key with
 * tracking off. ButtonContent reads AppNameLambda and TopBarActionLambda from this class when it
 * composes.
 */
package app.editor.ui;

public final class PhotoEditorComposables {
    public static final PhotoEditorComposables INSTANCE = new PhotoEditorComposables();

    public static androidx.compose.runtime.internal.ComposableLambdaImpl AppNameLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl ButtonLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl TitledBoxLambda;

    public static androidx.compose.runtime.internal.ComposableLambdaImpl TopBarActionLambda;

    static {
        // AppNameLambda and TopBarActionLambda are assigned before ButtonLambda, so both are set
        // once class initialization completes.
        AppNameTitle appNameTitle = AppNameTitle.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl appNameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1770150163, false, null);
        appNameLambda.update(appNameTitle);
        AppNameLambda = appNameLambda;
        TopBarAction topBarAction = TopBarAction.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl topBarActionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(260719576, false, null);
        topBarActionLambda.update(topBarAction);
        TopBarActionLambda = topBarActionLambda;
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2098405417, false, null);
        buttonLambda.update(buttonContent);
        ButtonLambda = buttonLambda;
        TitledBoxContent titledBoxContent = TitledBoxContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl titledBoxLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-88067187, false, null);
        titledBoxLambda.update(titledBoxContent);
        TitledBoxLambda = titledBoxLambda;
    }
}
