/*
 * Wraps a component's own factory so that each instance creation appears as a named
 * android.os.Trace section.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracingComponentFactory implements ComponentFactory {
    public final String name;
    public final Component<?> descriptor;

    @Override
    public Object create(ComponentContainer container) {
        try {
            Trace.beginSection(name);
            return descriptor.getFactory().create(container);
        } finally {
            // Placed in finally so the section is closed even when the wrapped factory throws,
            // which keeps begin and end calls paired.
            Trace.endSection();
        }
    }

    public TracingComponentFactory(String name, Component<?> descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
