package app.trips3;

import app.paging.PagingData;
import app.tracking.result.SdkResult;
import dz.h_2;
import trip.model.TripItemDomain;
import trips.model.AldaNia;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * updateTrip and fetchAldaNia complete through the continuation with an SdkResult.
 */
public interface TripsRepository {
    Flow<PagingData<TripItemDomain>> observeTripGroups(h_2 date);

    String getDriverId();

    Object updateTrip(TripUpdateContract tripUpdateContract, Continuation<? super SdkResult<Boolean>> continuation);

    Object fetchAldaNia(h_2 date, Continuation<? super SdkResult<AldaNia>> continuation);

    Integer getMaxTrips();
}
