/*
 * Rewrites a registrar's component list so that every named component creates its instance inside
 * a trace section, while unnamed ones pass through unchanged; list order is kept.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            components.add(component.name != null
                         ? withTracing(component)
                         : component);
        }
        return components;
    }

    // Copies a named component, replacing its factory with one that traces creation
    private static final Component withTracing(final Component component) {
        final String name = component.name;
        TraceWrapper tracker = new TraceWrapper(name, component);
        // Copies every other field and replaces only the factory. The wrapper keeps the original
        // component and calls its factory, so the instance it creates is the same as before.
        return new Component(
                name,
                component.providedInterfaces,
                component.dependencies,
                component.instantiation,
                component.type,
                tracker,
                component.publishedEvents
        );
    }
}
