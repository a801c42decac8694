/*
 * Wraps a trip update as a function of a result callback. Travel mode and trip type are
 * reverse-mapped only when given. If either mapped value is non-null, a TripEndpoint for the trip
 * id is sent with MapToTripAlt. Otherwise skipTripUpdate receives the callback on a newly launched
 * IO-dispatched coroutine.
 */
package app.sdk

import app.auth.ApiIdentity
import app.auth.ResultCallback
import app.mapping.TripMapping
import app.trip.TravelMode
import app.trip.TripType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import trip.MapToTripAlt
import trip.Trip
import trip.TripEndpoint
import trip.TripListRequest
import trip.skipTripUpdate

internal class UpdateTripCallback(
    private val apiIdentity: ApiIdentity,
    private val trip: Trip,
    private val travelMode: TravelMode?,
    private val tripType: TripType?,
) : (ResultCallback<Trip?>) -> Unit {
    override fun invoke(callback: ResultCallback<Trip?>) {
        val request = TripListRequest(apiIdentity)
        // This stays null when no travel mode was given and is then passed as null into the
        // endpoint.
        val mappedTravelMode = travelMode?.let(TripMapping.transportModeReverseMapper)
        val mappedPurpose = tripType?.let(TripMapping.tripPurposeReverseMapper)
        // One value is enough to send. For example, a mode with a null type still sends, with a
        // null purpose.
        if (mappedTravelMode != null || mappedPurpose != null) {
            request.requestSimple(
                TripEndpoint(trip.tripId,mappedTravelMode,mappedPurpose),
                MapToTripAlt.INSTANCE,
                callback
            )
        }
        else {
            // Nothing to send: complete the callback without a request
            CoroutineScope(Dispatchers.IO).launch() {
                // The new scope is not tied to the caller's job, so cancelling the caller does not
                // stop this completion.
                skipTripUpdate(callback)
            }
        }
    }
}
