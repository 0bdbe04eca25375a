/*
 * Receives a file to act on, such as sharing it.
 */
package app.launcher;

import java.io.File;

public interface FileCallback {
    void acceptFile(File file);
}
