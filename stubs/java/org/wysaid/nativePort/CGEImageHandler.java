// Stand-in for org.wysaid.nativePort.CGEImageHandler (CGE / android-gpuimage-plus). It keeps a copy of
// the bitmap given to initWithBitmap and the last filter config, intensity and filter address it was
// given. It does not render: processFilters() changes no pixels, and getResultBitmap() returns a copy
// of the kept bitmap.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGEImageHandler {
    private Bitmap mBitmap;
    private String mFilterConfig;
    private float mFilterIntensity = 1.0f;
    private int mFilterIntensityIndex = -1;
    private long mFilterAddress;

    public CGEImageHandler() {
    }

    /** Keeps a copy of the bitmap; returns false (and keeps nothing) for null or a recycled bitmap. */
    public boolean initWithBitmap(Bitmap bmp) {
        if (bmp == null || bmp.isRecycled()) {
            return false;
        }
        mBitmap = copyOf(bmp);
        return mBitmap != null;
    }

    /** Remembers the config; a later call replaces it, and so does setFilterWithAddres. */
    public void setFilterWithConfig(String config) {
        mFilterConfig = config;
        mFilterAddress = 0;
    }

    /** Remembers the native filter address (e.g. a CGEDeformFilterWrapper's) in place of a config. */
    public void setFilterWithAddres(long filterAddress) {
        mFilterAddress = filterAddress;
        mFilterConfig = null;
    }

    /** Remembers the intensity for the whole filter; processes when asked to. */
    public void setFilterIntensity(float intensity, boolean shouldProcess) {
        mFilterIntensity = intensity;
        mFilterIntensityIndex = -1;
        if (shouldProcess) {
            processFilters();
        }
    }

    /** Remembers the intensity for the filter at index; processes when asked to. */
    public void setFilterIntensityAtIndex(float intensity, int index, boolean shouldProcess) {
        mFilterIntensity = intensity;
        mFilterIntensityIndex = index;
        if (shouldProcess) {
            processFilters();
        }
    }

    /** The GPU pass is not rebuilt: the kept bitmap stays as it is. */
    public void processFilters() {
    }

    /** A copy of the kept bitmap, or null when no bitmap was given. */
    public Bitmap getResultBitmap() {
        return mBitmap == null ? null : copyOf(mBitmap);
    }

    /** Drops the kept bitmap and filter. */
    public void release() {
        mBitmap = null;
        mFilterConfig = null;
        mFilterAddress = 0;
    }

    static Bitmap copyOf(Bitmap bmp) {
        Bitmap.Config config = bmp.getConfig();
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        return bmp.copy(config, true);
    }
}
