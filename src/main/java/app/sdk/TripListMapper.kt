/*
 * Turns a trip list into a key through tripListKey; a null list gives null.
 */
package app.sdk

import trip.Trip

internal object TripListMapper : (List<Trip>?) -> String? {
    override fun invoke(trips: List<Trip>?) = trips?.let { tripListKey(it) }
}
