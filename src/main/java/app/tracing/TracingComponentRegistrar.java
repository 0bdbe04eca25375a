package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import app.component.ComponentDescriptor;
import app.component.ComponentFactory;
import app.component.ComponentProcessor;

/**
 * Returns the registrar's components in their original order. Named descriptors get a tracing
 * factory; unnamed ones pass through unchanged.
 */
public final class TracingComponentRegistrar implements ComponentProcessor {
    @Override
    public List<ComponentDescriptor<?>> process(ComponentRegistrar registrar) {
        List<ComponentDescriptor<?>> descriptors = new ArrayList<>();
        for (ComponentDescriptor<?> descriptor : registrar.getComponents()) {
            ComponentDescriptor<?> workingDescriptor = descriptor;
            String name = descriptor.name;
            if (name != null) {
                ComponentFactory factory = new TracingComponentFactory(name, descriptor);
                // Copies every field except the factory, so interfaces, dependencies,
                // instantiation and flags stay as they were.
                workingDescriptor = new ComponentDescriptor<>(
                        name,
                        descriptor.interfaces,
                        descriptor.type,
                        descriptor.dependencies,
                        descriptor.instantiation,
                        factory,
                        descriptor.flags);
            }
            descriptors.add(workingDescriptor);
        }
        return descriptors;
    }
}
