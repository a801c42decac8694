/*
 * Backs the trips repository with a paging pipeline, plus direct calls that update a trip and
 * fetch a single dated AldaNia item. Paging uses the configured max trips as both the page size
 * and the initial load size. Each page source is a TripListDataSource, limited to a one-day window
 * when a start date is given.
 */
package app.trips3

import app.config.trips.TripsConfigSource
import app.config2.ConfigSource
import app.filter.ItemsRepository
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.tracking.result.SdkResult
import app.trips.datasource.TripListDataSource
import app.trips.filter.TripFilterSource
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import trip.model.TripItemDomain
import trips.model.AldaNia
import trips.model.TripRepository

class TripsUseCaseImpl(
    private val tripGroupsService: ItemsRepository,
    private val tripConfigService: TripsConfigSource,
    private val filterConfigService: TripFilterSource,
    private val sdkService: TripRepository,
    private val appConfigService: ConfigSource,
) : TripsRepository {

    override fun observeTripGroups(startDate: LocalDate?): Flow<PagingData<TripItemDomain>> {
        val maxTrips = tripConfigService.getMaxTrips()
        // The factory runs again on every invalidation, and each new source gets the same bounds:
        // a start of day D gives an end of day D+1, while with no start date both bounds stay
        // null. The maxTrips value is read once per call, not once per invalidation.
        return Pager(
            config = PagingConfig(pageSize = maxTrips, initialLoadSize = maxTrips),
            pagingSourceFactory = {
                val endDate = startDate?.plus(1L, DateTimeUnit.DAY)
                TripListDataSource(
                    sdkService,
                    tripConfigService,
                    filterConfigService,
                    appConfigService,
                    startDate,
                    endDate
                )
            }
        ).flow
    }

    override fun getDriverId(): String {
        return tripConfigService.getTripEditedMessage()
    }

    override suspend fun updateTrip(update: TripUpdateContract): SdkResult<Boolean> {
        val tripId = update.tripId
        val driverType = update.driverType
        val tripType = update.tripType
        return sdkService.updateTrip(tripId, driverType, tripType)
    }

    override suspend fun fetchAldaNia(date: LocalDate?): SdkResult<AldaNia>? {
        // A null date returns null without calling the repository, which callers can tell apart
        // from a failed SdkResult.
        return if (date == null) null
        else
            tripGroupsService.fetchItem(date)
    }

    override fun getMaxTrips(): Int? {
        return tripConfigService.getVersion()
    }
}
