/*
 * Builds five ComposableLambdaImpl instances once, when the class is initialised, and keeps them
 * in static fields so every call site reuses the same lambda objects. Each lambda has its own key,
 * is not tracked, and gets its content through update().
 */
package app.photos;

/**
 * Holds the fixed composable lambdas of the "My creations" items: the menu button's icon and the
 * labels of the edit, export, share and delete entries.
 */
public final class MyCreationsSectionSingletons {
    /**
     * The singleton instance; the lambdas themselves sit in static fields.
     */
    public static final MyCreationsSectionSingletons INSTANCE = new MyCreationsSectionSingletons();

    public static androidx.compose.runtime.internal.ComposableLambdaImpl menuButtonContent;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl editItemText;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl exportItemText;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl shareItemText;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl deleteItemText;

    static {
        // Each lambda is created with a distinct key, tracked set to false and no block, and then
        // update() sets its content object. Each field is assigned only after update(), so no
        // field holds a lambda without content.
        androidx.compose.runtime.internal.ComposableLambdaImpl menuButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1415384151, false, null);
        menuButtonLambda.update(DefaultContent.INSTANCE);
        menuButtonContent = menuButtonLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl editLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1282203403, false, null);
        editLambda.update(EditActionContent.INSTANCE);
        editItemText = editLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl exportLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-394384780, false, null);
        exportLambda.update(ExportActionContent.INSTANCE);
        exportItemText = exportLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl shareLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2071027331, false, null);
        shareLambda.update(ShareActionContent.INSTANCE);
        shareItemText = shareLambda;
        // The delete entry follows the same pattern, with its own key and DeleteActionContent.
        androidx.compose.runtime.internal.ComposableLambdaImpl deleteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1756532354, false, null);
        deleteLambda.update(DeleteActionContent.INSTANCE);
        deleteItemText = deleteLambda;
    }
}
