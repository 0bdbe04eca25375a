package app.tracing;

import android.os.Trace;

import app.component.ComponentContext;
import app.component.ComponentDescriptor;
import app.component.ComponentFactory;

/**
 * Wraps a descriptor's factory so that each creation shows up as a named trace section.
 */
public final class TracingComponentFactory implements ComponentFactory {
    public final String name;
    public final ComponentDescriptor<?> descriptor;

    @Override
    public Object create(ComponentContext container) {
        // Ending the section in finally keeps begin and end paired, even when the factory throws.
        try {
            Trace.beginSection(name);
            return descriptor.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    public TracingComponentFactory(String name, ComponentDescriptor<?> descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
