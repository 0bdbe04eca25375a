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
        // The task keeps the previous centre from when it is made; the fields then move to the
        // new point for the next drag step.
        this.glSurfaceView.queueEvent(new DeformUpdateTask(this.toolState, x, y, renderViewport, viewHeight));
        this.toolState.centerX = x;
        this.toolState.centerY = y;
    }
}
