/*
 * Wraps a trip-list fetch as a function of a result callback, so the caller supplies the callback
 * later and results arrive through it.
 */
package app.sdk

import app.auth.ApiIdentity
import app.auth.ResultCallback
import trip.Trip
import trip.TripListRequest

/**
 * Requests the trips for the given identity, filters and expansions.
 */
class TripQueryCallback(
    private val identity: ApiIdentity,
    private val filters: Set<TripListRequest.TripFilter>,
    private val expansions: Set<TripListRequest.TripExpansion>,
) : Function1<ResultCallback<List<Trip>>, Unit>{

    override fun invoke(callback: ResultCallback<List<Trip>>) {
        // Each call builds a new request, and null is always passed as the first fetch argument.
        TripListRequest(identity)
            .fetchTrips(null, filters, expansions, callback)
    }
}
