package trip.view

import app.trip.map.TripEvent

internal object TripEventMapper : Function1<TripEvent, EventViewState> {

    /**
     * The tooltip is null when the event carries none, and the marker still maps.
     */
    override fun invoke(event: TripEvent): EventViewState =
        EventViewState(
            category = event.type,
            latitude = event.latitude,
            longitude = event.longitude,
            markerKey = event.iconKey,
            tooltip = eventDetailMapper(event),
            feature = event.geometry
        )

    private val eventDetailMapper = EventDetailMapper
}
