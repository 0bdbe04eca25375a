package app.editor.ui;

/**
 * Holds the shared lambdas used by the main screen.
 */
public final class PhotoEditorComposables {
    public static final PhotoEditorComposables INSTANCE = new PhotoEditorComposables();

    public static y0.b_2 AppNameLambda;
    public static y0.b_2 ButtonLambda;
    public static y0.b_2 TitledBoxLambda;

    public static y0.b_2 TopBarActionLambda;

    static {
        // Order matters for ButtonContent, which reads AppNameLambda and TopBarActionLambda; both
        // are set before ButtonLambda.
        AppNameTitle appNameTitle = AppNameTitle.INSTANCE;
        y0.b_2 appNameLambda = new y0.b_2(-1770150163, false);
        appNameLambda.f(appNameTitle);
        AppNameLambda = appNameLambda;
        TopBarAction topBarAction = TopBarAction.INSTANCE;
        y0.b_2 topBarActionLambda = new y0.b_2(260719576, false);
        topBarActionLambda.f(topBarAction);
        TopBarActionLambda = topBarActionLambda;
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        y0.b_2 buttonLambda = new y0.b_2(2098405417, false);
        buttonLambda.f(buttonContent);
        ButtonLambda = buttonLambda;
        TitledBoxContent titledBoxContent = TitledBoxContent.INSTANCE;
        // Group keys must stay fixed for each content so the composer keeps matching groups.
        y0.b_2 titledBoxLambda = new y0.b_2(-88067187, false);
        titledBoxLambda.f(titledBoxContent);
        TitledBoxLambda = titledBoxLambda;
    }
}
