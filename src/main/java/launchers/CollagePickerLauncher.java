package launchers;

/**
 * Opens the collage picker (several images) from the home screen.
 */
public interface CollagePickerLauncher {
    /**
     * Nothing is returned; the chosen images reach the collage through the implementation.
     */
    void launch();
}
