// Stand-in for org.wysaid.nativePort.CGEDeformFilterWrapper (CGE / android-gpuimage-plus). It does not
// warp any mesh. create() hands out a unique non-zero address; each deform call is recorded as a step
// (kind and arguments); restore() clears the steps; setUndoSteps(n) keeps at most the n latest steps
// (n <= 0: no limit); release() gives the address back as 0.
package org.wysaid.nativePort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class CGEDeformFilterWrapper {
    private static final AtomicLong sNextAddress = new AtomicLong(1);

    private long mNativeAddress;
    private int mUndoSteps;
    private final List<String> mSteps = new ArrayList<>();

    private CGEDeformFilterWrapper(int width, int height, float stride) {
        mNativeAddress = sNextAddress.getAndIncrement();
    }

    /** A deform filter for an image of width x height with the given mesh stride (no mesh is built). */
    public static CGEDeformFilterWrapper create(int width, int height, float stride) {
        return new CGEDeformFilterWrapper(width, height, stride);
    }

    public long getNativeAddress() {
        return mNativeAddress;
    }

    /** Forgets the steps and sets the address to 0; the boolean (delete the native filter) has no extra effect. */
    public void release(boolean deleteFilter) {
        mSteps.clear();
        mNativeAddress = 0;
    }

    public void setUndoSteps(int steps) {
        mUndoSteps = steps;
        trim();
    }

    /** Resets the (unwarped) mesh: the recorded steps are cleared. */
    public void restore() {
        mSteps.clear();
    }

    public void forwardDeform(float startX, float startY, float endX, float endY, float width, float height,
                              float radius, float intensity) {
        record("forward", startX, startY, endX, endY, width, height, radius, intensity);
    }

    public void bloatDeform(float x, float y, float width, float height, float radius, float intensity) {
        record("bloat", x, y, width, height, radius, intensity);
    }

    public void wrinkleDeform(float x, float y, float width, float height, float radius, float intensity) {
        record("wrinkle", x, y, width, height, radius, intensity);
    }

    private void record(String kind, float... args) {
        if (mNativeAddress == 0) {
            return;
        }
        mSteps.add(kind + Arrays.toString(args));
        trim();
    }

    private void trim() {
        while (mUndoSteps > 0 && mSteps.size() > mUndoSteps) {
            mSteps.remove(0);
        }
    }
}
