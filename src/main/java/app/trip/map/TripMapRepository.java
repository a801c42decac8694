/*
 * Loads the map data for a trip id as an SdkResult, suspending until done.
 */
package app.trip.map;

import app.tracking.result.SdkResult;

import kotlin.coroutines.Continuation;

public interface TripMapRepository {

    Object getTripMap(String id, Continuation<? super SdkResult<TripMapContract>> continuation);
}
