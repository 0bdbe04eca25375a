package app.paint.ui;

import y0.b_2;

/**
 * Holds the editor's toolbar icons, each built once when the class is first loaded.
 */
public final class EditorIcons {
    public static final EditorIcons INSTANCE = new EditorIcons();

    public static b_2 undoIcon;
    public static b_2 redoIcon;
    public static b_2 eraseIcon;

    static {
        // Each b_2 gets a fixed numeric key and then its drawing content; the undo, redo and erase
        // keys must stay distinct.
        b_2 undo = new b_2(84147598, false);
        undo.f(UndoIcon.INSTANCE);
        undoIcon = undo;
        b_2 redo = new b_2(-2011084475, false);
        redo.f(RedoIcon.INSTANCE);
        redoIcon = redo;
        b_2 erase = new b_2(1908049350, false);
        erase.f(EraseIcon.INSTANCE);
        eraseIcon = erase;
    }
}
