package app.beauty;

import app.sticker.MapOverlay;

import org.wysaid.view.ImageGLSurfaceView;

import org.wysaid.texUtils.TextureRenderer;

/**
 * Forwards overlay drags to the deform filter on the GL thread.
 */
public final class DeformSeekListener implements MapOverlay.Listener {
    public final ImageGLSurfaceView glSurfaceView;
    public final DeformToolState toolState;

    public DeformSeekListener(ImageGLSurfaceView glRenderView, DeformToolState deformToolState) {
        
        this.glSurfaceView = glRenderView;
        this.toolState = deformToolState;
    }

    @Override
    public final void onPositionChanged(float x, float y) {
        TextureRenderer.Viewport renderViewport = this.glSurfaceView.getRenderViewport();
        float viewHeight = renderViewport.height;
        // The task reads centerX and centerY when it runs on the GL thread. Those fields are
        // updated just below, so the task may see the new centre rather than the previous one.
        this.glSurfaceView.queueEvent(new DeformUpdateTask(this.toolState, x, y, renderViewport, viewHeight));
        this.toolState.centerX = x;
        this.toolState.centerY = y;
    }
}
