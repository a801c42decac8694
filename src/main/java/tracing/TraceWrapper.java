/*
 * Wraps a component's factory so that each creation is recorded as a named android.os.Trace
 * section.
 */
package tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Decorator for [ComponentFactory]. Creates components that will trace [sectionName] section
 */
public final class TraceWrapper
implements ComponentFactory {
   public final Component component;
   public final String sectionName;

   @Override
   public final Object create(ComponentContainer container) {
      try {
         Trace.beginSection(this.sectionName);
         return this.component.factory.create(container);
      }
      finally {
         // Runs in finally, so the section is closed even when the wrapped factory throws; begin
         // and end must pair on the same thread.
         Trace.endSection();
      }
   }

   public TraceWrapper(final String sectionName, final Component component) {
      this.sectionName = sectionName;
      this.component = component;
   }
}
