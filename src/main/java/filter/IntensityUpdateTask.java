package filter;

import android.util.Log;
import glview.GlEventTask;
import glview.GlRenderView;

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

        GlRenderView glRenderView = filterStack.glView;
        // Nothing happens while the view has no handler.
        if (glRenderView.handler == null) {
            return;
        }
        // Stored before the permit check, so the latest value is kept even when the event is
        // skipped.
        glRenderView.filterIntensity = f;
        Object object = glRenderView.intensityLock;
        synchronized (object) {
            int pending = glRenderView.pendingIntensityCount;
            // Without a pending permit the event is dropped. This throttles fast intensity
            // changes.
            if (pending <= 0) {
                Log.i("libCGE_java", "Too fast, skipping...");
                return;
            }
            // Decremented under the lock so concurrent tasks cannot use the same permit.
            glRenderView.pendingIntensityCount = pending - 1;
        }

        GlRenderView view = glRenderView;
        // The filter index goes to the GL thread event.
        GlEventTask task = new GlEventTask(view, i);
        view.queueEvent(task);
    }
}
