// Stand-in for org.wysaid.common.SharedContext (CGE / android-gpuimage-plus). The real class makes an
// off-screen EGL context for one-shot filtering; this one creates no EGL objects. It only tracks
// whether it is current and whether it was released, so the create/makeCurrent/release pattern works.
package org.wysaid.common;

public class SharedContext {
    private boolean mCurrent;
    private boolean mReleased;

    protected SharedContext() {
    }

    /** Creates a context. Never fails, since no EGL context is made. */
    public static SharedContext create() {
        return new SharedContext();
    }

    /** Marks the context current on the calling thread; ignored after release(). */
    public void makeCurrent() {
        if (!mReleased) {
            mCurrent = true;
        }
    }

    /** Releases the context; later makeCurrent() calls do nothing. */
    public void release() {
        mCurrent = false;
        mReleased = true;
    }
}
