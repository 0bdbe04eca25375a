/*
 * Lazily creates one shared instance on first request; getInstance synchronizes on the class.
 */
package app.codec;

public final class Singleton {
    public static Singleton instance = null;

    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }
}
