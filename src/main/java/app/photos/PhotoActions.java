/*
 * Holds five composable lambdas, built once when the class is first initialised, that draw a menu
 * icon and the Edit, Export, Share and Delete labels. Each ComposableLambdaImpl gets its own fixed
 * integer key and is not tracked, and update then installs the matching singleton content.
 */
package app.photos;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PhotoActions {
    public static final PhotoActions INSTANCE = new PhotoActions();
    public static ComposableLambdaImpl defaultAction;
    public static ComposableLambdaImpl editAction;
    public static ComposableLambdaImpl exportAction;
    public static ComposableLambdaImpl shareAction;
    public static ComposableLambdaImpl deleteAction;

    static  {
        Object actionContent = DefaultContent.INSTANCE;
        // The fields are public and not final, so other code can replace these lambdas after
        // initialisation.
        PhotoActions.defaultAction = new ComposableLambdaImpl(-544122214, false, null);
        // update must follow construction, because the lambda is created with a null body.
        PhotoActions.defaultAction.update(actionContent);

        actionContent = EditActionContent.INSTANCE;
        PhotoActions.editAction = new ComposableLambdaImpl(760091071, false, null);
        PhotoActions.editAction.update(actionContent);

        actionContent = ExportActionContent.INSTANCE;
        PhotoActions.exportAction = new ComposableLambdaImpl(-1673640330, false, null);
        PhotoActions.exportAction.update(actionContent);

        actionContent = ShareActionContent.INSTANCE;
        PhotoActions.shareAction = new ComposableLambdaImpl(-629852361, false, null);
        PhotoActions.shareAction.update(actionContent);

        actionContent = DeleteActionContent.INSTANCE;
        PhotoActions.deleteAction = new ComposableLambdaImpl(413935608, false, null);
        PhotoActions.deleteAction.update(actionContent);
    }
}
