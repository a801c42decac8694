/*
 * Turns a nullable trip into a contract using the service's unit settings; a null trip gives null.
 */
package app.sdk

import app.mapping.TripMapping
import app.trip.TripContract
import trip.Trip

internal suspend fun GetLastTripCoroutine(trip: Trip?, service: TripsSdkServiceImpl): TripContract? = trip?.let {
    TripMapping.tripDetailsMapper(it,service.isKilometers(),service.scoreService.distanceUnit())
}
