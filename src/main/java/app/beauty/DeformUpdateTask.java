/*
 * Carries one drag step to the GL thread and applies it to the native deform filter as a forward
 * deform from the previous centre to the new point. The start point is fixed when the task is
 * built. Steps queued in order therefore chain end to end.
 */
package app.beauty;

import org.wysaid.nativePort.CGEDeformFilterWrapper;

import org.wysaid.texUtils.TextureRenderer;

public final class DeformUpdateTask implements Runnable {
    public final DeformToolState toolState;
    public final float $x;
    public final float $y;
    public final TextureRenderer.Viewport $renderViewport;
    public final float $viewHeight;
    public final float fromX;
    public final float fromY;

    public DeformUpdateTask(DeformToolState deformToolState, float x, float y, TextureRenderer.Viewport viewport, float viewHeight) {
        
        this.toolState = deformToolState;
        this.$x = x;
        this.$y = y;
        this.$renderViewport = viewport;
        this.$viewHeight = viewHeight;
        // The previous centre is taken now, before the listener moves it to the new point.
        this.fromX = deformToolState.centerX;
        this.fromY = deformToolState.centerY;
    }

    @Override
    public final void run() {
        DeformToolState deformToolState = this.toolState;
        float x = this.$x;
        float y = this.$y;
        TextureRenderer.Viewport viewport = this.$renderViewport;
        float viewHeight = this.$viewHeight;
        CGEDeformFilterWrapper cGEDeformFilterWrapper = deformToolState.deformFilter;
        // Does nothing when the filter is not yet created or creation failed.
        if (cGEDeformFilterWrapper != null) {
            // Width is read from the viewport when the task runs, and height is the value captured
            // at queue time; 200 and 0.02 are passed unchanged on every step.
            cGEDeformFilterWrapper.forwardDeform(this.fromX, this.fromY, x, y, viewport.width, viewHeight, 200.0f, 0.02f);
        }
    }
}
