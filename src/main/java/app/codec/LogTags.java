/*
 * Sets ZERO to 0 and fetches the Logger named after this class at load.
 */
package app.codec;

import java.util.logging.Logger;

public final class LogTags {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(LogTags.class.getName());
    }
}
