/*
 * Wraps an events service for the search code; the constructor requires a non-null context and
 * locationEngine but stores only eventsService, which it does not null-check.
 */
package app.maps.search;

import android.content.Context;

import com.mapbox.common.EventsServiceInterface;

import dw.Intrinsics;

import ys.c_2;

public final class EventsServiceWrapper implements EventsServiceContract {
    public final EventsServiceInterface eventsService;

    public EventsServiceWrapper(
            Context context,
            EventsServiceInterface eventsService,
            GsonHolder json,
            ImageEncodingConfig imageEncoding,
            c_2 locationEngine
    ) {
        Intrinsics.f(context, "context");
        Intrinsics.f(locationEngine, "locationEngine");
        this.eventsService = eventsService;
    }
}
