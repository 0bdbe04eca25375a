/*
 * Holds composable lambdas built once at class initialization, so screens can pass the same
 * instances on every composition.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas: title, navigation icon, save label and snackbar host.
 */
public final class EditorComposables {
    public static final EditorComposables INSTANCE = new EditorComposables();

    public static ComposableLambdaImpl collageTitleLambda;
    static {
        CollageTitleComposable obj = CollageTitleComposable.INSTANCE;
        // Each wrapper gets a fixed key and is not tracked. Because the constructor receives null,
        // update installs the singleton body afterwards.
        collageTitleLambda = new ComposableLambdaImpl(1630637292, false, null); collageTitleLambda.update(obj);
    }

    public static ComposableLambdaImpl loadingIndicatorLambda;
    static {
        LoadingIndicatorComposable obj = LoadingIndicatorComposable.INSTANCE;
        // Despite its name, this wraps the filled check icon.
        loadingIndicatorLambda = new ComposableLambdaImpl(2094529709, false, null); loadingIndicatorLambda.update(obj);
    }

    public static ComposableLambdaImpl saveButtonLambda;
    static {
        SaveLabelComposable obj = SaveLabelComposable.INSTANCE;
        saveButtonLambda = new ComposableLambdaImpl(-140769135, false, null); saveButtonLambda.update(obj);
    }

    public static ComposableLambdaImpl editorStateLambda;
    static {
        EditorStateComposable obj = EditorStateComposable.INSTANCE;
        // Wraps the snackbar host, which remembers its own state.
        editorStateLambda = new ComposableLambdaImpl(1123359410, false, null); editorStateLambda.update(obj);
    }
}
