/*
 * Fetches trip items and, on success, returns them sorted by start date, newest first, with counts
 * of green, amber and red scores. An item with a null score counts toward the total but toward no
 * colour, so the three colour counts can add up to less than the size.
 */
package app.trips3

import app.filter.ItemsRepository
import app.score.ScoreLevel
import app.tracking.result.SdkResult
import trips.model.AldaNia

class TripGroupsUseCaseImpl(
    private val tripGroupsService: ItemsRepository,
) :
    TripGroupsFetcher {

    override suspend fun fetchTripGroups(): SdkResult<TripGroupsContract> {
        return tripGroupsService.fetchItems().mapResult { sourceTrips ->
            val sortedTrips = sourceTrips.sortedWith(AldaNiaComparator())
            val tripsSize = sortedTrips.size
            val greenTripsSize = sortedTrips.countByColor(ScoreLevel.GREEN)
            val amberTripsSize = sortedTrips.countByColor(ScoreLevel.AMBER)
            val redTripsSize = sortedTrips.countByColor(ScoreLevel.RED)
            val statistics =
                AldaNiaStatistics(tripsSize, greenTripsSize, amberTripsSize, redTripsSize)
            TripGroupsContract(sortedTrips, statistics)
        }
    }

    fun List<AldaNia>.countByColor(color: ScoreLevel): Int {
        return count { it.score?.type == color }
    }

    private class AldaNiaComparator : Comparator<AldaNia> {
        override fun compare(o1: AldaNia, o2: AldaNia): Int {
            // The arguments are swapped to sort in descending order; compareValues ranks null
            // below any date, so trips without a start date end up last.
            return compareValues(o2.startDate, o1.startDate)
        }
    }
}
