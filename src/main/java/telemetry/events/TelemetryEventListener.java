/*
 * Forwards allowed event names from an EventSource to the TelemetryRouter's sink with code 2,
 * ignoring origin, params and timestamp.
 */
package telemetry.events;

import android.os.Bundle;

import analytics.EventSource;

import callbacks.EventSink;

import state.UiStateContent;

import java.util.Set;

public final class TelemetryEventListener implements EventSource.Listener {
    public final TelemetryRouter router;

    public TelemetryEventListener(TelemetryRouter telemetryRouter) {
        this.router = telemetryRouter;
    }

    @Override // analytics.EventSource.Listener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        String eventName;
        // Names absent from the router's allowedEvents are dropped, so while that set is empty
        // nothing is forwarded.
        if (this.router.allowedEvents.contains(name)) {
            Bundle bundle2 = new Bundle();
            // Reading the field makes sure the reserved names are initialised.
            Set set = ReservedEvents.names;
            String mapped = UiStateContent.mapEventName(name);
            // A non-null mapping replaces the name; otherwise the raw name is sent under the key
            // "events".
            if (mapped != null) {
                eventName = mapped;
            } else {
                eventName = name;
            }
            bundle2.putString("events", eventName);
            ((EventSink) this.router.sink).handle(2, bundle2);
        }
    }
}
