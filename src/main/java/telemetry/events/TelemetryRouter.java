/*
 * Registers a TelemetryEventListener on the EventSource and holds the sink and the allowed-name
 * set that the listener reads.
 */
package telemetry.events;

import analytics.EventSource;

import connector.EventBridge;

import java.util.HashSet;
import java.util.Set;

public final class TelemetryRouter {
    public final Set allowedEvents;
    public final EventBridge.Listener sink;

    public TelemetryRouter(EventSource forwardableSource, EventBridge.Listener sink) {
        this.sink = sink;
        forwardableSource.register(new TelemetryEventListener(this));
        // Starts empty, so no event passes the listener until names are added to this set.
        this.allowedEvents = new HashSet();
    }
}
