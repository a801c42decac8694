/*
 * Wires a sink to an EventSource by registering an EventForwarder that reads the sink back from
 * this object.
 */
package telemetry.events;

import analytics.EventSource;

import connector.EventBridge;

public final class EventForwardingRegistrar {
    public final EventBridge.Listener sink;

    public EventForwardingRegistrar(EventSource forwardableSource, EventBridge.Listener sink) {
        // Assigned before registration, so the forwarder finds the sink already set.
        this.sink = sink;
        forwardableSource.register(new EventForwarder(this));
    }
}
