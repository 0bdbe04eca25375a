// Stand-in for org.wysaid.nativePort.CGENativeLibrary (CGE / android-gpuimage-plus). Kept only as the
// class whose initialisation runs NativeLibraryLoader.load(); it has none of the real native helpers.
package org.wysaid.nativePort;

public final class CGENativeLibrary {
    static {
        NativeLibraryLoader.load();
    }

    private CGENativeLibrary() {
    }
}
