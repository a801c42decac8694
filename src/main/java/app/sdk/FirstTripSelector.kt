package app.sdk

import trip.Trip

/**
 * A null list gives null; otherwise the first element is returned.
 */
internal fun firstTripSelector(trips: List<Trip>?): Trip? = trips?.first()
