/*
 * Runs an UpdateTripCallback through the runner with the identity, the trip, and the optional
 * travel mode and trip type, then returns the nullable trip result.
 */
package app.sdk

import app.auth.ApiIdentity
import app.data2.ResultRunner
import app.trip.TravelMode
import app.trip.TripType
import trip.Trip

internal suspend fun UpdateTripCoroutine(
    sdkInvocationService: ResultRunner,
    apiIdentity: ApiIdentity,
    trip: Trip,
    travelMode: TravelMode?,
    tripType: TripType?,
): Trip? = sdkInvocationService.execute(callback = UpdateTripCallback(apiIdentity,trip,travelMode,tripType))
