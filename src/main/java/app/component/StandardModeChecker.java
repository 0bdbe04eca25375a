/*
 * Treats only modes 0, 1, 2 and 3 as standard; shared through the INSTANCE singleton.
 */
package app.component;

public final class StandardModeChecker implements ModeChecker {
    public static final StandardModeChecker INSTANCE = new StandardModeChecker();

    @Override
    public final boolean isStandardMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2 || mode == 3;
    }
}
