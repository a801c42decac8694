package app.config.trips

import app.trip.TripListConfigModel

/** The trips screens' settings from trips-config.json. */
interface TripsConfigSource {
    /** True when the trips tab opens the weekly trip groups rather than the plain list. */
    fun hasCustomFilter(): Boolean

    /** Page size of the trip list. */
    fun getMaxTrips(): Int

    /** Days after a trip's end during which it may still be edited; null means no limit. */
    fun getVersion(): Int?

    /** String key of the message shown after a trip is saved. */
    fun getTripEditedMessage(): String

    /** The trip list's settings, or null without a trip-list section. */
    fun buildTripConfig(): TripListConfigModel?

    /** Whether the driver's initials show on the trip rows. */
    fun isEnabled(): Boolean
}
