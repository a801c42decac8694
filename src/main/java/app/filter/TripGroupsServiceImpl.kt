/*
 * Loads trip groups from the repository and rebuilds each one with its third field set by the date
 * predicate on its start date. Single lookups filter that freshly loaded list by start date.
 */
package app.filter

import app.tracking.result.SdkResult
import kotlinx.datetime.LocalDate as LocalDate2
import trips.model.AldaNia
import trips.model.TripRepository

class TripGroupsServiceImpl(
    private val sdkService: TripRepository,
    private val checkCurrentAldaNiaService: DatePredicate,
) : ItemsRepository {
    override suspend fun fetchItems(): SdkResult<List<AldaNia>> {
        return sdkService.fetchTripGroups().mapResult {
            // Start date, end date and score are copied as they are; only the predicate result is
            // recomputed.
            it.map { aldaNia ->
                AldaNia(
                    aldaNia.startDate,
                    aldaNia.endDate,
                    checkCurrentAldaNiaService.matches(aldaNia.startDate),
                    aldaNia.score,
                )
            }
        }
    }

    override suspend fun fetchItem(date: LocalDate2): SdkResult<AldaNia?> {
        // Fetches the whole list again on each call and returns the first group whose start date
        // equals `date`, or null if none matches.
        return fetchItems().mapResult { tripGroups -> tripGroups.firstOrNull { it.startDate == date } }
    }
}
