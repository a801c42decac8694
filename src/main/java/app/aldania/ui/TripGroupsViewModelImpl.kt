/*
 * Turns each trip-group type from the shared selection listener into a screen state. A custom cold
 * flow collects the type flow, fetches trip groups for each type, filters them by the matching
 * score level and maps the result to an empty, normal or error state. A true loading signal goes
 * out on resultChannel at start and on filter changes, and every produced state sends false on
 * both loading channels. Filter changes and retries only write the type back to the listener.
 */
package app.aldania.ui

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.filter.ItemsFilter
import app.resources2.ResourceProvider
import app.screens.ScreenListener
import app.screens.TripGroupsFragment2
import app.score.ScoreLevel
import app.trip.viewstate.AldaNiaViewState
import app.tracking.result.SdkResult
import app.tracking.result.SdkResult.FailureSdkResult
import app.tracking.result.SdkResult.SuccessSdkResult
import app.trips3.TripGroupsContract as TripGroups
import app.trips3.TripGroupsFetcher
import app.ui.NavigationViewModel
import kotlinx.datetime.LocalDate as LocalDate2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.trips.data.TripsDataSource as TripsNavigation

class TripGroupsViewModelImpl(
    private val tripsNavigation: TripsNavigation,
    screenListener: ScreenListener,
    tripGroupsUseCase: TripGroupsFetcher,
    private val aldaNiaFilterService: ItemsFilter,
    private val androidService: ResourceProvider,
    private val tripGroupsSharedViewModel: AldaNiaSelectionListener,
    private val crashReporting: CrashReporting
) : NavigationViewModel(
    screenListener, TripGroupsFragment2
), AldaNiaScreenContract {

    override val groupType: Flow<AldaNiaType> = tripGroupsSharedViewModel.groupTypeFlow
    /**
     * No replay is set, so late collectors miss earlier values, and an emit with no collectors
     * drops the value.
     */
    private val loadingState = MutableSharedFlow<Boolean>()

    private val viewState: Flow<AldaNiaState> =
        ViewStateFlow(tripGroupsSharedViewModel.groupTypeFlow
                          .onStart { resultChannel.emit(true) },
                      tripGroupsUseCase)
            .onEach {
                // Every produced state ends both loading indicators
                resultChannel.emit(false)
                loadingState.emit(false)
            }

    private inner class ViewStateFlow(
        private val upstream: Flow<AldaNiaType>,
        private val fetcher: TripGroupsFetcher
    ) : Flow<AldaNiaState> {
        /**
         * Each collection collects the type flow afresh. Because emit suspends until a type's
         * state is delivered, types are handled one at a time and in order.
         */
        override suspend fun collect(collector: FlowCollector<AldaNiaState>) =
            upstream.collect(ViewStateMapCollector(collector, fetcher))


    }


    private inner class ViewStateMapCollector(
        private val downstream: FlowCollector<AldaNiaState>,
        private val fetcher: TripGroupsFetcher
    ) : FlowCollector<AldaNiaType> {
        override suspend fun emit(value: AldaNiaType) {
            val aldaNiaType: AldaNiaType = value
            // No type is passed, so every trip group is fetched each time and then narrowed
            // locally.
            val response: SdkResult<TripGroups> = fetcher.fetchTripGroups()

            val newState: AldaNiaState = when (response) {
                is SuccessSdkResult -> {
                    val tripGroups = response.value
                    val trips = tripGroups.trips
                    val statistics = tripGroups.statistics
                    // GREEN, for example, becomes ScoreLevel.GREEN, while ALL passes null to the
                    // filter.
                    val score: ScoreLevel? = when (aldaNiaType) {
                        AldaNiaType.ALL -> null
                        AldaNiaType.GREEN -> ScoreLevel.GREEN
                        AldaNiaType.AMBER -> ScoreLevel.AMBER
                        AldaNiaType.RED -> ScoreLevel.RED
                    }
                    val filteredTrips = aldaNiaFilterService.filter(trips, score)
                    if (filteredTrips.isEmpty()) {
                        // An empty result still carries the selected type and the fetched
                        // statistics.
                        EmptyAldaNiaState(aldaNiaType, statistics)
                    } else {
                        val tripMapper = AldaNiaMapper.MAPPER
                        val tripViewStates: List<AldaNiaViewState> =
                            filteredTrips.map { tripMapper.invoke(it, androidService) }
                        NormalAldaNiaState(tripViewStates, statistics)
                    }
                }
                is FailureSdkResult -> {
                    // Failures are logged and turned into a state instead of being thrown, so the
                    // flow keeps running.
                    crashReporting.logException(response.throwable)
                    ErrorAldaNiaState(response.throwable)
                }
            }
            downstream.emit(newState)
        }
    }


    override fun setGroupFilter(groupType: AldaNiaType) {
        viewModelScope.launch {
            tripGroupsSharedViewModel.setGroupType(groupType)
            // True is sent only after the type has been written.
            resultChannel.emit(true)
        }
    }

    override val states = viewState

    override fun retry() {
        viewModelScope.launch {
            // If the flow ends with no value, nothing is set.
            tripGroupsSharedViewModel.groupTypeFlow.firstOrNull()?.apply {
                tripGroupsSharedViewModel.setGroupType(this)
            }
        }
    }

    override val loading = loadingState

    override fun selectTrip(startDate: LocalDate2) {
        viewModelScope.launch {
            // This runs in viewModelScope, so it is cancelled if the view model is cleared first.
            tripsNavigation.navigateToAldaNia(startDate)
        }
    }

}
