/*
 * Wraps a trip-list fetch as a function of a result callback, so a runner can start it. The fetch
 * gets a null first argument, a single page filter built from 1 and 0, and no other filters.
 */
package app.sdk

import app.auth.ApiIdentity
import app.auth.ResultCallback
import trip.Trip
import trip.TripListRequest

internal class LastSdkTripCallback (
    private val apiIdentity: ApiIdentity,
) : (ResultCallback<List<Trip>>) -> Unit {
    override fun invoke(callback: ResultCallback<List<Trip>>) {
        with (TripListRequest(apiIdentity)) {
            fetchTrips(
                null,
                setOf(TripListRequest.TripFilter.PageFilter(1,0)),
                emptySet(),
                callback
            )
        }
    }
}
