/*
 * Holds shared ComposableLambdaImpl wrappers for three stateless composables: the edit_photo
 * title, the auto-mirrored back-arrow icon and the save label used inside a button row. Each is
 * created once when the class initializes, keyed by its own fixed number, with tracking off. Each
 * wrapper gets its body from the matching INSTANCE through update.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FilterComposables2 {
    public static final FilterComposables2 INSTANCE = new FilterComposables2();

    public static ComposableLambdaImpl EditPhotoLambda;
    public static ComposableLambdaImpl HomeIconLambda;
    public static ComposableLambdaImpl SaveButtonLambda;

    static {
        EditPhotoTitle editPhotoTitle = EditPhotoTitle.INSTANCE;
        ComposableLambdaImpl editPhotoLambda = new ComposableLambdaImpl(-153593124, false, null);
        editPhotoLambda.update(editPhotoTitle);
        EditPhotoLambda = editPhotoLambda;
        HomeIconComposable homeIcon = HomeIconComposable.INSTANCE;
        ComposableLambdaImpl homeIconLambda = new ComposableLambdaImpl(-1835352675, false, null);
        homeIconLambda.update(homeIcon);
        HomeIconLambda = homeIconLambda;
        SaveButtonContent saveButton = SaveButtonContent.INSTANCE;
        ComposableLambdaImpl saveButtonLambda = new ComposableLambdaImpl(-973998555, false, null);
        saveButtonLambda.update(saveButton);
        SaveButtonLambda = saveButtonLambda;
    }
}
