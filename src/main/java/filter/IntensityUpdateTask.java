package filter;

import org.wysaid.view.ImageGLSurfaceView;

public final class IntensityUpdateTask implements Runnable {
    public final FilterStack stack;
    public final float intensity;
    public final int index;

    public IntensityUpdateTask(FilterStack filterStack, float intensity, int i) {
        this.stack = filterStack;
        this.intensity = intensity;
        this.index = i;
    }

    @Override
    public final void run() {
        FilterStack filterStack = this.stack;
        float f = this.intensity;
        int i = this.index;

        ImageGLSurfaceView glRenderView = filterStack.glView;
        // ImageGLSurfaceView.setFilterIntensityForIndex does the rest (R8 had inlined it here):
        // nothing happens while the view has no handler; the intensity is stored before the permit
        // check, so the latest value is kept even when the event is skipped; without a pending
        // permit the event is dropped ("Too fast, skipping..."), which throttles fast intensity
        // changes; otherwise the filter index goes to a GL thread event.
        glRenderView.setFilterIntensityForIndex(f, i);
    }
}
