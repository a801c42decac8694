/*
 * Wraps a single-trip request as a function of a result callback. Each invoke builds a new
 * TripListRequest and sends a TripRequest for the stored id and expansions. It uses
 * MapToTrip.INSTANCE, passes the caller's callback straight through, and gives null as the last
 * argument.
 */
package app.sdk

import app.auth.ApiIdentity
import app.auth.ResultCallback
import trip.MapToTrip
import trip.Trip
import trip.TripListRequest
import trip.TripRequest

internal class SdkTripByIdCallback (
    private val apiIdentity: ApiIdentity,
    private val id: String,
    private val expansions: Set<TripListRequest.TripExpansion>,
) : (ResultCallback<Trip>) -> Unit {
    override fun invoke(callback: ResultCallback<Trip>) {
        with(TripListRequest(apiIdentity)) {
            requestWithCallback(
                TripRequest(
                    id,
                    expansions
                ),
                MapToTrip.INSTANCE,
                callback,
                null
            )
        }
    }
}
