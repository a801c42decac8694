/*
 * Builds the same label as SdkTripIdLabel, "TripIdList:" plus the trip id, or null for a null
 * trip.
 */
package app.sdk

import trip.Trip

internal object TripIdLabel : (Trip?) -> String? {
    override fun invoke(it: Trip?): String? = it?.let { trip -> "TripIdList:${trip.tripId}" }
}
