/*
 * Fetches one trip by id: the runner executes an SdkTripByIdCallback built from the identity, id
 * and expansions, and returns a nullable trip.
 */
package app.sdk

import app.auth.ApiIdentity
import app.data2.ResultRunner
import trip.Trip
import trip.TripListRequest

internal suspend fun sdkTripByIdCoroutine(
    SdkInvocationService: ResultRunner,
    apiIdentity: ApiIdentity,
    id: String,
    expansions: Set<TripListRequest.TripExpansion>,
): Trip? = SdkInvocationService.execute(
        callback = SdkTripByIdCallback(apiIdentity,id,expansions)
    )
