/*
 * Once the GL surface exists, puts the tool state's bitmap on the view and queues
 * DeformFilterInitTask on the view's GL queue, so the filter is built after the surface.
 */
package app.beauty;

import org.wysaid.view.ImageGLSurfaceView;

public final class SurfaceCreatedListener implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final ImageGLSurfaceView glSurfaceView;
    public final DeformToolState toolState;

    public SurfaceCreatedListener(ImageGLSurfaceView glRenderView, DeformToolState deformToolState) {
        
        this.glSurfaceView = glRenderView;
        this.toolState = deformToolState;
    }

    @Override
    public final void surfaceCreated() {
        ImageGLSurfaceView glRenderView = this.glSurfaceView;
        DeformToolState deformToolState = this.toolState;
        glRenderView.setImageBitmap(deformToolState.bitmap);
        // Queued only after the bitmap has been handed to the view.
        glRenderView.queueEvent(new DeformFilterInitTask(deformToolState, glRenderView));
    }
}
