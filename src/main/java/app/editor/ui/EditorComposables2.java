/*
 * Holds one shared ComposableLambdaImpl for each of three stateless composables: the filter_image
 * title, the back-arrow icon and the empty actions slot of TopBarComposable. The static
 * initializer builds each one once under its own fixed key, with tracking off. The fields stay
 * mutable, so reassigning one changes it for every caller.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EditorComposables2 {
    public static final EditorComposables2 INSTANCE = new EditorComposables2();

    public static ComposableLambdaImpl SaveIconLambda;
    public static ComposableLambdaImpl TopBarLambda;

    public static ComposableLambdaImpl FilterTitleLambda;

    static {
        FilterTitleComposable filterTitle = FilterTitleComposable.INSTANCE;
        ComposableLambdaImpl filterTitleLambda = new ComposableLambdaImpl(488147292, false, null);
        // update installs the body that the wrapper forwards to when it is invoked; the same
        // update step follows for each wrapper below.
        filterTitleLambda.update(filterTitle);
        FilterTitleLambda = filterTitleLambda;
        SaveIconComposable saveIcon = SaveIconComposable.INSTANCE;
        ComposableLambdaImpl saveIconLambda = new ComposableLambdaImpl(-1193612259, false, null);
        saveIconLambda.update(saveIcon);
        SaveIconLambda = saveIconLambda;
        TopBarComposable topBar = TopBarComposable.INSTANCE;
        ComposableLambdaImpl topBarLambda = new ComposableLambdaImpl(2131399697, false, null);
        topBarLambda.update(topBar);
        TopBarLambda = topBarLambda;
    }
}
