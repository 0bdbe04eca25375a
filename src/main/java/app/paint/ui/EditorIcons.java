package app.paint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the editor's toolbar icons, each built once when the class is first loaded.
 */
public final class EditorIcons {
    public static final EditorIcons INSTANCE = new EditorIcons();

    public static ComposableLambdaImpl undoIcon;
    public static ComposableLambdaImpl redoIcon;
    public static ComposableLambdaImpl eraseIcon;

    static {
        // Each ComposableLambdaImpl gets a fixed numeric key and then its drawing content; the undo, redo and erase
        // keys must stay distinct.
        ComposableLambdaImpl undo = new ComposableLambdaImpl(84147598, false, null);
        undo.update(UndoIcon.INSTANCE);
        undoIcon = undo;
        ComposableLambdaImpl redo = new ComposableLambdaImpl(-2011084475, false, null);
        redo.update(RedoIcon.INSTANCE);
        redoIcon = redo;
        ComposableLambdaImpl erase = new ComposableLambdaImpl(1908049350, false, null);
        erase.update(EraseIcon.INSTANCE);
        eraseIcon = erase;
    }
}
