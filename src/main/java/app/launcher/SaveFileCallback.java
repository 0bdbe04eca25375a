/*
 * Requests creation of a named file with a given mime type.
 */
package app.launcher;

public interface SaveFileCallback {
    void requestCreate(String fileName, String mimeType);
}
