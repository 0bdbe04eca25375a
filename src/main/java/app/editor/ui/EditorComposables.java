package app.editor.ui;

import y0.b_2;

/**
 * Shared composable lambdas: title, navigation icon, save label and snackbar host.
 */
public final class EditorComposables {
    /**
     * Holds the screen's fixed composable lambdas, each built once in a static block.
     */
    public static final EditorComposables INSTANCE = new EditorComposables();

    public static b_2 collageTitleLambda;
    static {
        CollageTitleComposable obj = CollageTitleComposable.INSTANCE;
        // Each wrapper gets its own fixed integer key, and the body is attached with f right after
        // it is created.
        collageTitleLambda = new b_2(1630637292, false); collageTitleLambda.f(obj);
    }

    public static b_2 loadingIndicatorLambda;
    static {
        LoadingIndicatorComposable obj = LoadingIndicatorComposable.INSTANCE;
        loadingIndicatorLambda = new b_2(2094529709, false); loadingIndicatorLambda.f(obj);
    }

    public static b_2 saveButtonLambda;
    static {
        SaveLabelComposable obj = SaveLabelComposable.INSTANCE;
        saveButtonLambda = new b_2(-140769135, false); saveButtonLambda.f(obj);
    }

    public static b_2 editorStateLambda;
    static {
        EditorStateComposable obj = EditorStateComposable.INSTANCE;
        editorStateLambda = new b_2(1123359410, false); editorStateLambda.f(obj);
    }
}
