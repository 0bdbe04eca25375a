// Stand-in for org.wysaid.nativePort.NativeLibraryLoader (CGE / android-gpuimage-plus). The real one
// loads the CGE native libraries (.so); this one loads nothing. It only notes that load() ran, once.
package org.wysaid.nativePort;

public final class NativeLibraryLoader {
    private static boolean sLoaded;

    private NativeLibraryLoader() {
    }

    public static synchronized void load() {
        if (sLoaded) {
            return;
        }
        sLoaded = true;
    }
}
