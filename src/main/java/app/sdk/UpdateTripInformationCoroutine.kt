/*
 * Updates a trip's mode and type through the service and reports the outcome as a Boolean. It
 * returns false for a missing trip, a mismatched id, or a failure result.
 */
package app.sdk

import app.trip.TravelMode
import app.trip.TripType
import app.tracking.result.SdkResult
import trip.Trip

internal suspend fun UpdateTripInformationCoroutine(
    trip: Trip?,
    tripId: String,
    service: TripsSdkServiceImpl,
    travelMode: TravelMode?,
    tripType: TripType?,
): Boolean = when {
    trip == null -> false
    // This blocks updating a trip other than the requested one. For example, tripId "a" against a
    // trip with id "b" gives false.
    tripId != trip.tripId -> false
    else -> when(val result = service.updateTrip(
        trip,
        travelMode,
        tripType
    )) {
            is SdkResult.SuccessSdkResult -> result.value
            is SdkResult.FailureSdkResult -> false
        }
} ?: false
