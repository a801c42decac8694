/*
 * Updates the travel mode of a trip only if its id matches, returning whether it succeeded.
 */
package app.sdk

import app.trip.TravelMode
import app.tracking.result.SdkResult
import trip.Trip

/**
 * A null trip, a different id, a failure or a null success value all give false.
 */
suspend fun updateLastTripCoroutine(
    tripId: String,
    service: TripsSdkServiceImpl,
    travelMode: TravelMode,
    it: Trip?,
) = if(it == null || it.tripId != tripId) false else
    when(val result = service.updateTrip(it, travelMode, null)) {
        is SdkResult.SuccessSdkResult -> (result.value as Boolean?) ?: false
        is SdkResult.FailureSdkResult -> false
    }
