package app.sdk

import app.auth.ApiIdentity
import app.auth.ResultCallback
import trip.MapToTrip
import trip.TripListRequest
import trip.TripRequest

internal class SdkTripByIdCallback (
    private val apiIdentity: ApiIdentity,
    private val id: String,
    private val expansions: Set<TripListRequest.TripExpansion>,
) : (ResultCallback) -> Unit {
    /**
     * Requests one trip by id with the given expansions, maps the response with MapToTrip and
     * delivers it to callback.
     */
    override fun invoke(callback: ResultCallback) {
        with(TripListRequest(apiIdentity)) {
            startRequest(
                TripRequest(
                    id,
                    expansions
                ),
                MapToTrip,
                callback
            )
        }
    }
}
