/*
 * Builds the native deform filter for the tool state's bitmap and installs it on the view's image
 * handler. It runs from the view's GL event queue after the surface exists. It sizes the filter to
 * fit the render viewport and stores it in the shared DeformToolState, where later drag steps find
 * it. Then it reprocesses the image with the filter applied.
 */
package app.beauty;

import android.util.Log;

import org.wysaid.nativePort.CGEDeformFilterWrapper;
import org.wysaid.nativePort.CGEImageHandler;

import org.wysaid.view.ImageGLSurfaceView;

public final class DeformFilterInitTask implements Runnable {
    public final DeformToolState toolState;
    public final ImageGLSurfaceView glSurfaceView;

    public DeformFilterInitTask(DeformToolState deformToolState, ImageGLSurfaceView glRenderView) {
        
        this.toolState = deformToolState;
        this.glSurfaceView = glRenderView;
    }

    @Override
    public final void run() {
        DeformToolState deformToolState = this.toolState;
        ImageGLSurfaceView glRenderView = this.glSurfaceView;
        float width = deformToolState.bitmap.getWidth();
        float height = deformToolState.bitmap.getHeight();
        // Shrink the filter size so that it fits into the render viewport.
        float min = Math.min(glRenderView.getRenderViewport().width / width, glRenderView.getRenderViewport().height / height);
        // Only ever shrinks. A 2000x1000 bitmap in a 1000x800 viewport gives ratios 0.5 and 0.8,
        // so min is 0.5 and the filter is 1000x500. A 500x400 bitmap there gives min 2.0 and keeps
        // its size.
        if (min < 1.0f) {
            width *= min;
            height *= min;
        }
        // The int casts drop any fractional part of the scaled size.
        CGEDeformFilterWrapper cGEDeformFilterWrapper = CGEDeformFilterWrapper.create((int) width, (int) height, 10.0f);
        long nativeAddress = cGEDeformFilterWrapper.getNativeAddress();
        // A zero native address marks a failed create; the wrapper reference is dropped and an
        // error is logged under the libCGE_java tag.
        if (nativeAddress == 0) {
            if (nativeAddress != 0) {
                cGEDeformFilterWrapper.release(true);
            }
            cGEDeformFilterWrapper = null;
            Log.e("libCGE_java", "CGEDeformFilterWrapper.create failed!");
        }
        // Stored on the shared state so each queued DeformUpdateTask can reach it.
        deformToolState.deformFilter = cGEDeformFilterWrapper;
        cGEDeformFilterWrapper.setUndoSteps(200);
        CGEImageHandler imageHandler = glRenderView.getImageHandler();
        CGEDeformFilterWrapper deformFilter = deformToolState.deformFilter;
        // The handler takes the filter by its native address.
        imageHandler.setFilterWithAddres(deformFilter.getNativeAddress());
        imageHandler.processFilters();
    }
}
