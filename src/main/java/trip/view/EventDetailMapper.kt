/*
 * Converts a trip event into tooltip view state in two steps. First the event type picks the title
 * shape: a duration title for distracted driving, or a plain text title for the harsh-driving and
 * speed-limit types. Then the tooltip's message type picks which tooltip state wraps that title,
 * together with the date, duration, format or event type.
 */
package trip.view

import app.trip.config.EventType
import app.trip.config.TooltipType
import app.trip.map.TripEvent

/**
 * Maps a [TripEvent] into a [TooltipViewState]
 */
internal object EventDetailMapper : Function1<TripEvent, TooltipViewState?> {
    override fun invoke(event: TripEvent): TooltipViewState? {
        val tooltip = event.tooltip
        // An event without tooltip data yields null, which TripEventMapper passes straight into
        // EventViewState.
        if (tooltip == null) return null

        // This `when` is used as an expression with no else branch, so every EventType value needs
        // a branch; adding an enum value stops compilation here until it is mapped.
        val title = when (event.type) {
            EventType.DISTRACTED_DRIVING -> DurationTitleViewState(
                tooltip.title,
                event.duration
            )

            EventType.HARSH_ACCELERATION,
            EventType.HARSH_BRAKING,
            EventType.HARSH_CORNERING,
            EventType.HARSH_SPEEDING,
            EventType.POSTED_SPEED_LIMIT ->
                TextTitleViewState(
                    tooltip.title
                )
        }

        // The same exhaustiveness rule holds for TooltipType: each message type must map to
        // exactly one tooltip state.
        return when (tooltip.messageType) {
            TooltipType.EVENT_DATE ->
                DateTooltipViewState(
                    title,
                    event.dateTime,
                    tooltip.dateTimeFormat
                )

            TooltipType.EVENT_DATE_AND_DURATION ->
                DateDurationTooltipViewState(
                    title,
                    event.dateTime,
                    event.duration,
                    tooltip.dateTimeFormat
                )

            TooltipType.EVENT_DURATION ->
                DurationTooltipViewState(
                    title,
                    event.duration
                )

            TooltipType.EVENT_MESSAGE ->
                MessageTooltipViewState(title, event.type)
        }
    }
}
