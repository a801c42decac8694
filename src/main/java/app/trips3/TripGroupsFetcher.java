/*
 * Suspending fetch of trip groups, delivered as an SdkResult-wrapped TripGroupsContract.
 */
package app.trips3;

import app.tracking.result.SdkResult;
import kotlin.coroutines.Continuation;

public interface TripGroupsFetcher {
    Object fetchTripGroups(Continuation<? super SdkResult<TripGroupsContract>> continuation);
}
