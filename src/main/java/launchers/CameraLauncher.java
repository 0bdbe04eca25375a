package launchers;

/**
 * Takes a photo with the camera for the editor.
 */
public interface CameraLauncher {
    /**
     * Nothing is returned; the photo reaches the editor through the implementation.
     */
    void launch();
}
