/*
 * Rewrites a registrar's components so that named ones build through TracingComponentFactory,
 * returning one entry per input in the same order.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrarProcessor;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> descriptors = new ArrayList<>();
        for (Component<?> descriptor : registrar.getComponents()) {
            Component<?> workingDescriptor = descriptor;
            String name = descriptor.getName();
            // Components without a name are kept unchanged, since a trace section needs a name.
            if (name != null) {
                ComponentFactory factory = new TracingComponentFactory(name, descriptor);
                // Component.withFactory copies every field except the factory, so interfaces,
                // dependencies, instantiation and flags stay as they were.
                workingDescriptor = descriptor.withFactory(factory);
            }
            // Each input, wrapped or not, is added exactly once, so a registrar with three
            // components yields three entries.
            descriptors.add(workingDescriptor);
        }
        return descriptors;
    }
}
