package app.editor.ui;

/**
 * Holds the filter screen lambdas, built once in the static block.
 */
public final class FilterComposables2 {
    public static final FilterComposables2 INSTANCE = new FilterComposables2();

    public static y0.b_2 EditPhotoLambda;
    public static y0.b_2 HomeIconLambda;
    public static y0.b_2 SaveButtonLambda;

    static {
        EditPhotoTitle editPhotoTitle = EditPhotoTitle.INSTANCE;
        // Keep each group key with its own content so the composer keeps matching groups.
        y0.b_2 editPhotoLambda = new y0.b_2(-153593124, false);
        editPhotoLambda.f(editPhotoTitle);
        EditPhotoLambda = editPhotoLambda;
        HomeIconComposable homeIcon = HomeIconComposable.INSTANCE;
        y0.b_2 homeIconLambda = new y0.b_2(-1835352675, false);
        homeIconLambda.f(homeIcon);
        HomeIconLambda = homeIconLambda;
        SaveButtonContent saveButton = SaveButtonContent.INSTANCE;
        y0.b_2 saveButtonLambda = new y0.b_2(-973998555, false);
        saveButtonLambda.f(saveButton);
        SaveButtonLambda = saveButtonLambda;
    }
}
