/*
 * Trip data access: a paged Flow of TripItemDomain items for a date, the driver id and trip limit
 * as plain getters, and two continuation-based calls.
 */
package app.trips3;

import androidx.paging.PagingData;
import app.tracking.result.SdkResult;
import kotlinx.datetime.LocalDate;
import trip.model.TripItemDomain;
import trips.model.AldaNia;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * updateTrip and fetchAldaNia complete through the continuation with an SdkResult.
 */
public interface TripsRepository {
    Flow<PagingData<TripItemDomain>> observeTripGroups(LocalDate date);

    String getDriverId();

    Object updateTrip(TripUpdateContract tripUpdateContract, Continuation<? super SdkResult<Boolean>> continuation);

    Object fetchAldaNia(LocalDate date, Continuation<? super SdkResult<AldaNia>> continuation);

    /**
     * Boxed Integer return type, so a null value is possible.
     */
    Integer getMaxTrips();
}
