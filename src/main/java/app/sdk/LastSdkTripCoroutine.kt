/*
 * Hands a LastSdkTripCallback to the runner's execute and returns the resulting nullable trip
 * list.
 */
package app.sdk

import app.auth.ApiIdentity
import app.data2.ResultRunner
import trip.Trip

internal suspend fun LastSdkTripCoroutine(
    sdkInvocationService: ResultRunner,
    apiIdentity: ApiIdentity,
): List<Trip>? = sdkInvocationService.execute(callback = LastSdkTripCallback(apiIdentity))
