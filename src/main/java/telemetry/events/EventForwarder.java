/*
 * Bridges events from an EventSource to the sink held by EventForwardingRegistrar, repackaging
 * each eligible event into a Bundle that is handed on with code 3.
 */
package telemetry.events;

import android.os.Bundle;

import analytics.EventSource;

import callbacks.EventSink;

import java.util.HashSet;
import java.util.Set;

public final class EventForwarder implements EventSource.Listener {
    public final EventForwardingRegistrar registrar;

    public EventForwarder(EventForwardingRegistrar eventForwardingRegistrar) {
        this.registrar = eventForwardingRegistrar;
    }

    @Override // analytics.EventSource.Listener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        // A null origin or the origin "crash" drops the event, and so does any name in
        // ReservedEvents.names. For example, origin "app" with an unreserved name is forwarded
        // with its name, timestamp and params bundle.
        if (origin != null && !origin.equals("crash")) {
            Set set = ReservedEvents.names;
            if (!((HashSet) set).contains(name)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", name);
                bundle2.putLong("timestampInMillis", timestampMillis);
                bundle2.putBundle("params", params);
                ((EventSink) this.registrar.sink).handle(3, bundle2);
            }
        }
    }
}
