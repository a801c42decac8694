/*
 * Maps a nullable trip to summary details using the service's kilometer setting and score ranges;
 * a null trip gives null.
 */
package app.sdk

import app.mapping.TripMapping
import app.trip.TripDetailsContract
import trip.Trip

internal suspend fun getTripDetailsCoroutine(trip: Trip?,service: TripsSdkServiceImpl): TripDetailsContract? = trip?.let {
  TripMapping.tripSummaryMapper(it,service.isKilometers(),service.scoreService.getScoreRanges())
}
