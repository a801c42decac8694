/*
 * Builds a map marker view state from a trip event, copying type, position, icon key and geometry,
 * and adding the possibly null tooltip from EventDetailMapper.
 */
package trip.view

import app.trip.map.TripEvent

internal object TripEventMapper : Function1<TripEvent, EventViewState> {

    override fun invoke(event: TripEvent): EventViewState =
        EventViewState(
            event.type,
            event.latitude,
            event.longitude,
            event.iconKey,
            eventDetailMapper(event),
            event.geometry
        )

    private val eventDetailMapper = EventDetailMapper
}
