package app.trips.list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.email.CrashReporting
import app.resources2.ResourceProvider
import kotlinx.datetime.LocalDate as LocalDate2
import app.screens.ScreenListener
import app.screens.TripsFragment2
import app.tracking.result.SdkResult
import app.trip.navigation.TripNavigationListener
import app.trip.viewstate.AldaNiaViewState
import app.trip.viewstate.TripPeriodViewState
import app.trips3.TripUpdateContract
import app.trips3.TripsRepository
import app.ui.NavigationViewModel
import app.ui.helpers.TripScoreViewState
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import trip.model.TripItemDomain

/**
 * Turns paged trip groups from the repository into view state, resolving every resource reference
 * through androidService, and handles saving edited trips. The constructor's localDate, which may
 * be null, is passed unchanged to both the trip-group query and the header fetch.
 */
class TripsViewModelImpl constructor(
    screenListener: ScreenListener,
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting,
    private val tripsUseCase: TripsRepository,
    private val localDate: LocalDate2?,
    private val navigationCallback: TripNavigationListener,
    private val errorHandler: ErrorHandler
) : NavigationViewModel(screenListener, TripsFragment2), TripsView {

    /**
     * Maps one domain trip into its display item, so the UI receives ready strings and drawable
     * ids. Icon references that are null stay null instead of being passed to getDrawableId.
     */
    private val tripToState: (TripItemDomain) -> TripDetailsItem = {
        TripDetailsItem(
            it.isDriverInitialsEnabled,
            it.groupBy,
            it.durationIcon?.let(androidService::getDrawableId),
            it.distanceIcon?.let(androidService::getDrawableId),
            it.isShowMapLink,
            it.tripId,
            it.startDateTime,
            it.endDateTime,
            it.duration,
            it.distance,
            it.score,
            if (it.isShowMapLink == true) {
                // Built only when isShowMapLink is exactly true, so a null or false flag gives no
                // map link state and the flag and this object agree.
                MapLinkViewState(androidService.getStringOrEmpty(it.mapLinkTitle))
            } else null,
            it.editSectionModel?.run {
                // Inside this run block `this` is the edit section model while `it` is still the
                // trip, so driverType and tripType are read from the trip itself.
                EditSectionViewState(
                    defaultTitle?.let(androidService::getStringOrEmpty),
                    editTripIcon?.let(androidService::getDrawableId),
                    saveTripIcon?.let(androidService::getDrawableId),
                    cancelEditTripIcon?.let(androidService::getDrawableId),
                    SelectedTypeViewState(
                        OptionFieldViewState(
                            it.driverType.type,
                            androidService.getStringOrEmpty(it.driverType.title)
                        ),
                        OptionFieldViewState(
                            it.tripType.type,
                            androidService.getStringOrEmpty(it.tripType.title)
                        )
                    ),
                    options?.run {
                        // The driver selector exists only when options is non-null and
                        // driverTypeSelection returns a value; otherwise it is null and no driver
                        // choice list is built.
                        driverTypeSelection()?.run {
                            SelectableViewState(
                                androidService.getStringOrEmpty(title),
                                options.map { option ->
                                    OptionFieldViewState(
                                        option.type,
                                        androidService.getStringOrEmpty(option.title)
                                    )
                                }
                            )
                        }
                    },
                    options?.run {
                        // Follows the same pattern as the driver selector, for trip type; each
                        // option keeps its type key and gets a resolved title.
                        tripTypeSelection()?.run {
                            SelectableViewState(
                                androidService.getStringOrEmpty(title),
                                options.map { option ->
                                    OptionFieldViewState(
                                        option.type,
                                        androidService.getStringOrEmpty(option.title)
                                    )
                                }
                            )
                        }
                    },
                )
            },
            TripItemAccessibility(
                androidService.getStringOrEmpty(it.accessibility?.startTime),
                androidService.getStringOrEmpty(it.accessibility?.endTime),
                androidService.getStringOrEmpty(it.accessibility?.distance),
                androidService.getStringOrEmpty(it.accessibility?.duration),
                androidService.getStringOrEmpty(it.accessibility?.score),
                androidService.getStringOrEmpty(it.accessibility?.date),
                androidService.getStringOrEmpty(it.accessibility?.dayOfWeek),
                androidService.getStringOrEmpty(it.accessibility?.save),
                androidService.getStringOrEmpty(it.accessibility?.cancel),
                androidService.getStringOrEmpty(it.accessibility?.edit),
            )
        )
    }

    /**
     * The mapping to TripDetailsItem runs before cachedIn, so cached pages are reused when the
     * flow is collected again. The header map below runs after caching, so fetchAldaNia is
     * called again for every PagingData emission.
     */
    private val viewState = tripsUseCase.observeTripGroups(localDate)
        .map { page -> page.map { tripToState(it) } }
        .cachedIn(viewModelScope)
        .map {
            // Any result that is not a success, including a failure, gives a null header while the
            // paged list still flows. This fetch runs again for every PagingData emission.
            val aldaNia = (tripsUseCase.fetchAldaNia(localDate) as? SdkResult.SuccessSdkResult)?.value
                ?.run {
                    AldaNiaViewState(
                        TripPeriodViewState(startDate, endDate, isCurrentPeriod),
                        score?.run {
                            // A missing score leaves only the score part of the header null; the
                            // period still shows.
                            TripScoreViewState(
                                value,
                                progress,
                                type,
                                rangeType,
                                androidService.getStringOrEmpty(null)
                            )
                        }
                    )
                }
            // Pairs the header with the already cached paging data, so the list pages are not
            // mapped again.
            TripsViewState(aldaNia, it)
        }

    override fun onTripMapClicked(message: String) {
        // Runs in viewModelScope, so the navigation call is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { navigationCallback.onAldaNiaSelected(message) }
    }

    override fun showError(throwable: Throwable) {
        // Passes no extra context with the error.
        errorHandler.handle(throwable, null)
    }

    override fun getViewState(): Flow<TripsViewState> = viewState

    /**
     * Returns the repository value directly, with nothing cached here.
     */
    override fun getMenuRes(): Int? = tripsUseCase.getMaxTrips()

    override fun onSaveTripClicked(
        update: TripUpdateContract,
        onResult: (Boolean) -> Unit
    ) {
        // resultChannel receives true when the save starts and false on each path that reaches
        // onResult, so a progress state can follow the request.
        viewModelScope.launch {
            resultChannel.emit(true)
            // An update with no driver id, driver type or trip type has nothing to save, so it
            // returns false without calling the repository. For example, an update with all three
            // null goes straight to onResult(false).
            if (update.driverId == null && update.driverType == null && update.tripType == null) {
                onResult(false)
                resultChannel.emit(false)
                return@launch
            }

            // Only the success and failure results are acted on.
            when (val result = tripsUseCase.updateTrip(update)) {
                is SdkResult.SuccessSdkResult -> {
                    resultChannel.emit(false)
                    // Navigation happens only when the repository reports true, using the driver
                    // id resolved to a string; onResult then passes the same boolean back.
                    if (result.value) navigationCallback.onTripSelected(androidService.getStringOrEmpty(tripsUseCase.getDriverId()))
                    onResult(result.value)
                }
                is SdkResult.FailureSdkResult -> {
                    // A failure is logged to crash reporting and shown through the navigation
                    // callback before the caller receives false.
                    crashReporting.logException(result.throwable)
                    navigationCallback.showError(null)
                    resultChannel.emit(false)
                    onResult(false)
                }
                else -> Unit
            }
        }
    }
}
