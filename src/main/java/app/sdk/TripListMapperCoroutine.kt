/*
 * Maps each trip to a contract via TripMapping, with the service's unit flag and current score.
 */
package app.sdk

import app.mapping.TripMapping
import app.trip.TripContract
import trip.Trip

suspend fun tripListMapperCoroutine(
    service: TripsSdkServiceImpl,
    source: List<Trip>,
): List<TripContract> = source.map {
    // Both service values are read again for every trip in the list.
    TripMapping.tripDetailsMapper(
        it,
        service.isKilometers(),
        service.scoreService.current(),
    )
}
