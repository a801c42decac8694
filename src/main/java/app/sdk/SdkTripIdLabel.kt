/*
 * Labels a trip as "TripIdList:" followed by its id; a null trip gives null.
 */
package app.sdk

import trip.Trip

internal object SdkTripIdLabel : (Trip?) -> String? {
    override fun invoke(it: Trip?): String? = it?.let { trip -> "TripIdList:${trip.tripId}" }
}
