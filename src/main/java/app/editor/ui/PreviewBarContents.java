package app.editor.ui;

/**
 * Holds the composable lambdas for the bars, built once when the class loads.
 */
public final class PreviewBarContents {
    public static y0.b_2 saveAndShareBarContent;
    public static y0.b_2 shareIconBarContent;
    public static y0.b_2 topAppBarContent;
    public static final PreviewBarContents INSTANCE = new PreviewBarContents();

    static {
        SaveAndShareButtonContent saveAndShare = SaveAndShareButtonContent.INSTANCE;
        // Each integer is the stable group key for its lambda and must not change between builds.
        y0.b_2 saveAndShareLambda = new y0.b_2(816198843, false);
        saveAndShareLambda.f(saveAndShare);
        saveAndShareBarContent = saveAndShareLambda;
        ShareIconContent shareIcon = ShareIconContent.INSTANCE;
        y0.b_2 shareIconLambda = new y0.b_2(-837908710, false);
        shareIconLambda.f(shareIcon);
        shareIconBarContent = shareIconLambda;
        TopAppBarContent topAppBar = TopAppBarContent.INSTANCE;
        y0.b_2 topAppBarLambda = new y0.b_2(1244430758, false);
        topAppBarLambda.f(topAppBar);
        topAppBarContent = topAppBarLambda;
    }
}
