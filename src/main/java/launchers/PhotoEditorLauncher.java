package launchers;

/**
 * Opens the single-photo picker that forwards the chosen photo to the editor.
 */
public interface PhotoEditorLauncher {
    /**
     * Nothing is returned; the picker itself forwards the photo to the editor.
     */
    void launch();
}
