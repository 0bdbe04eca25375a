/*
 * Holds the composable contents of the undo and redo buttons, built once when the class loads.
 * Each ComposableLambdaImpl is created with its own key and then given UndoIcon or RedoIcon as its
 * body through update.
 */
package app.drawing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarIcons {

    public static final ToolbarIcons INSTANCE = new ToolbarIcons();

    public static ComposableLambdaImpl undoButton;

    public static ComposableLambdaImpl redoButton;

    static {
        UndoIcon undoIcon = UndoIcon.INSTANCE;
        ComposableLambdaImpl undoLambda = new ComposableLambdaImpl(2131203635, false, null);
        undoLambda.update(undoIcon);
        undoButton = undoLambda;
        RedoIcon redoIcon = RedoIcon.INSTANCE;
        ComposableLambdaImpl redoLambda = new ComposableLambdaImpl(-1707212886, false, null);
        redoLambda.update(redoIcon);
        redoButton = redoLambda;
    }
}
