package app.sdk

import trip.Trip

/**
 * A null or empty list gives null; otherwise the first element is returned.
 */
internal fun firstTripSelector(trips: List<Trip>?): Trip? = trips?.firstOrNull()
