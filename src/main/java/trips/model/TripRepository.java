/*
 * Suspend-style access to trip data: each method takes a Kotlin Continuation as its last parameter
 * and returns either the finished SdkResult or the coroutine suspension marker. It covers all
 * trips, trip groups as AldaNia periods, one trip's details, the current trip, a paged date range,
 * and updating or checking a trip's travel mode.
 */
package trips.model;

import app.tracking.result.SdkResult;

import app.trip.TravelMode;
import app.trip.TripContract;
import app.trip.TripDetailsContract;
import app.trip.TripType;

import kotlinx.datetime.LocalDate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TripRepository {
  Object fetchAllTrips(Continuation<? super SdkResult<List<TripContract>>> continuation);

  Object fetchTripGroups(Continuation<? super SdkResult<List<AldaNia>>> continuation);

  Object updateTrip(
      String tripId,
      TravelMode travelMode,
      TripType tripType,
      Continuation<? super SdkResult<Boolean>> continuation);

  Object checkTrip(
      String tripId, TravelMode travelMode, Continuation<? super SdkResult<Boolean>> continuation);

  Object fetchTrip(String tripId, Continuation<? super SdkResult<TripDetailsContract>> continuation);

  Object fetchCurrentTrip(Continuation<? super SdkResult<TripContract>> continuation);

  /**
   * page and pageSize pick one slice of the trips that fall between startDate and endDate.
   */
  Object fetchTripsBetween(
      int page,
      int pageSize,
      LocalDate startDate,
      LocalDate endDate,
      Continuation<? super SdkResult<List<TripContract>>> continuation);
}
