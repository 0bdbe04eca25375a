// Stand-in for org.wysaid.view.ImageGLSurfaceView (CGE / android-gpuimage-plus). No GL at all: no
// renderer, no render thread, no drawing. It keeps the bitmap and the last filter config / intensity,
// makes its CGEImageHandler and runs the surface-created callback once the main looper gets to it after
// construction, runs queueEvent() work on the main thread, and hands back a copy of the bitmap in
// getResultBitmap(cb). getRenderViewport() is the aspect-fit rectangle of the bitmap in the view.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.TextureRenderer;

public class ImageGLSurfaceView extends GLSurfaceView {

    public enum DisplayMode {
        DISPLAY_ASPECT_FIT
    }

    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CGEImageHandler mImageHandler;
    private OnSurfaceCreatedCallback mSurfaceCreatedCallback;
    private DisplayMode mDisplayMode;
    private Bitmap mBitmap;
    private String mFilterConfig;
    private float mFilterIntensity = 1.0f;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        // GLSurfaceView.setRenderer is never called, so no GL thread is started.
        super(context, attrs);
        // Stands for onSurfaceCreated: runs after the code that built the view has set its callback.
        mMainHandler.post(this::onStandInSurfaceCreated);
    }

    private void onStandInSurfaceCreated() {
        mImageHandler = new CGEImageHandler();
        if (mBitmap != null) {
            mImageHandler.initWithBitmap(mBitmap);
        }
        if (mFilterConfig != null) {
            mImageHandler.setFilterWithConfig(mFilterConfig);
        }
        if (mSurfaceCreatedCallback != null) {
            mSurfaceCreatedCallback.surfaceCreated();
        }
    }

    /** Runs on the next surface creation; a callback set after that is not run. */
    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        mSurfaceCreatedCallback = callback;
    }

    /** Null until the (stand-in) surface has been created. */
    public CGEImageHandler getImageHandler() {
        return mImageHandler;
    }

    public void setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
    }

    /** Keeps the bitmap and gives it to the image handler when there is one. */
    public void setImageBitmap(Bitmap bmp) {
        mBitmap = bmp;
        if (mImageHandler != null && bmp != null) {
            mImageHandler.initWithBitmap(bmp);
        }
    }

    /** Keeps the config and gives it to the image handler when there is one. */
    public void setFilterWithConfig(String config) {
        mFilterConfig = config;
        if (mImageHandler != null) {
            mImageHandler.setFilterWithConfig(config);
        }
    }

    public void setFilterIntensityForIndex(float intensity, int index) {
        setFilterIntensityForIndex(intensity, index, true);
    }

    /** Keeps the intensity; with no image handler yet it goes nowhere else. */
    public void setFilterIntensityForIndex(float intensity, int index, boolean shouldProcess) {
        mFilterIntensity = intensity;
        if (mImageHandler != null) {
            mImageHandler.setFilterIntensityAtIndex(intensity, index, shouldProcess);
            requestRender();
        }
    }

    /** Calls callback.get with a copy of the kept bitmap (null when there is none), from the event queue. */
    public void getResultBitmap(final QueryResultBitmapCallback callback) {
        queueEvent(() -> {
            // Unlike the real view, which reads back the filtered image, this copy has the
            // unfiltered pixels given to setImageBitmap.
            Bitmap bmp = mBitmap;
            Bitmap result = null;
            if (bmp != null && !bmp.isRecycled()) {
                CGEImageHandler copier = new CGEImageHandler();
                copier.initWithBitmap(bmp);
                result = copier.getResultBitmap();
            }
            callback.get(result);
        });
    }

    /**
     * With DISPLAY_ASPECT_FIT: the bitmap scaled to fit the view, centred. No display mode or no bitmap:
     * the whole view. A view not laid out yet counts as the bitmap's own size.
     */
    public TextureRenderer.Viewport getRenderViewport() {
        int viewW = getWidth();
        int viewH = getHeight();
        Bitmap bmp = mBitmap;
        if (bmp == null) {
            return new TextureRenderer.Viewport(0, 0, viewW, viewH);
        }
        int imgW = bmp.getWidth();
        int imgH = bmp.getHeight();
        if (viewW <= 0 || viewH <= 0) {
            return new TextureRenderer.Viewport(0, 0, imgW, imgH);
        }
        if (mDisplayMode != DisplayMode.DISPLAY_ASPECT_FIT || imgW <= 0 || imgH <= 0) {
            return new TextureRenderer.Viewport(0, 0, viewW, viewH);
        }
        float scale = Math.min(viewW / (float) imgW, viewH / (float) imgH);
        int w = Math.round(imgW * scale);
        int h = Math.round(imgH * scale);
        return new TextureRenderer.Viewport((viewW - w) / 2, (viewH - h) / 2, w, h);
    }

    /** There is no GL thread: the work is posted to the main thread, in order. */
    @Override
    public void queueEvent(Runnable r) {
        mMainHandler.post(r);
    }

    /** Nothing is drawn. */
    @Override
    public void requestRender() {
    }

    // GLSurfaceView hands these SurfaceHolder events to its GL thread, which does not exist here.
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
    }

    /**
     * The real GLSurfaceView runs finishDrawing on its GL thread once a frame is drawn. Here it
     * runs at once, on the calling thread, with nothing drawn.
     */
    @Override
    public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        finishDrawing.run();
    }
}
