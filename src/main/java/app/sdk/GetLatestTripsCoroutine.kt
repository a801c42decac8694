/*
 * Maps each trip with the details mapper and the service's unit settings, keeping list order.
 */
package app.sdk

import app.mapping.TripMapping
import trip.Trip

internal suspend fun GetLatestTripsCoroutine(trips: List<Trip>, service: TripsSdkServiceImpl) = trips.map {
    TripMapping.tripDetailsMapper(it,service.isKilometers(),service.scoreService.distanceUnit())
}
