/*
 * Loads one trip's map from the repository and exposes it as a cold flow of view states, fetching
 * again whenever refresh pushes a new value into refreshSignal. It emits true on resultChannel
 * when a collection starts and false after every state. Failures are logged, offered to the error
 * handler, shown through the navigation callback if left unhandled, and then turned into an empty
 * state. Marker tooltips are stored by id in showDetails and later emitted by showMessage.
 */
package trip.view

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.screens.MapFragment2
import app.screens.ScreenListener
import app.trip.map.Accessibility
import app.trip.map.TripMapRepository
import app.tracking.result.SdkResult.FailureSdkResult
import app.tracking.result.SdkResult.SuccessSdkResult
import app.ui.NavigationViewModel
import errors.ErrorHandler
import errors.handleWithDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TripMapViewModel(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val appErrorHandler: ErrorHandler,
    private val tripId: String,
    private val tripMapUseCase: TripMapRepository,
    private val mapNavigationCallback: TripActionListener,
) : NavigationViewModel(screenListener, MapFragment2), TripScreen {

    /**
     * A fresh Any() never equals the previous value, so the StateFlow accepts each assignment and
     * re-runs the fetch; reassigning one shared object would be conflated and ignored.
     */
    private val refreshSignal = MutableStateFlow(Any())
    /**
     * Written by showDetails and read by showMessage; a repeated id replaces the earlier tooltip.
     */
    private val markersById = mutableMapOf<String, EventTooltipState>()
    /**
     * It has no replay or buffer, so a tooltip emitted while nothing collects observeEvents is
     * dropped.
     */
    private val eventFlow = MutableSharedFlow<EventTooltipState>()

    /**
     * onStart runs once per collection, not on later refreshes, so true is emitted only when a
     * collector subscribes.
     */
    private val viewState: Flow<ViewState> = refreshSignal.onStart {
        resultChannel.emit(true)
    }.map {
        val viewState =
            when (val result = tripMapUseCase.getTripMap(tripId)) {
                is SuccessSdkResult -> {
                    // A success with a null value still gives EmptyViewState.
                    result.value?.let {
                        val tripDetails = it.details.map(tripDetailsMapper)
                        val map = MapLineViewState(
                            it.geometry,
                            it.reconstructedStartGeometry,
                            it.startPointImage,
                            it.endPointImage,
                            it.tripReconstructionLineType,
                            it.eventAccessibilitySupport,
                        )
                        val events = it.events.map(eventMapper)
                        // Copying with safe calls means a null accessibility source still produces
                        // an Accessibility object, with every field null.
                        val tripAccessibility = it.accessibility.let { accessibility ->
                            Accessibility(
                                accessibility?.close,
                                accessibility?.resetMap,
                                accessibility?.endPoint,
                                accessibility?.startPoint,
                                accessibility?.tripDetailsButtonLabel,
                                accessibility?.expandedLabel,
                                accessibility?.collapsedLabel,
                                accessibility?.screenCommonLabel
                            )
                        }
                        NormalMapViewState(map, events, tripAccessibility, tripDetails)
                    } ?: EmptyViewState.INSTANCE
                }

                is FailureSdkResult -> {
                    crashReporting.logException(result.throwable)
                    // handleWithDefaults is an extension on ErrorHandler, so it runs in that
                    // receiver's scope; its Boolean result decides whether the error is shown.
                    val handled = with(appErrorHandler) {
                        handleWithDefaults(result.throwable)
                    }
                    if (!handled) {
                        mapNavigationCallback.showError(
                            result.throwable.message
                        )
                    }
                    EmptyViewState.INSTANCE
                }
            }
        viewState
    }.onEach {
        // This runs after every state, whether success, empty or failure.
        resultChannel.emit(false)
    }

    /**
     * Each collector triggers its own fetch, because the flow is cold.
     */
    override fun observeState(): Flow<ViewState> {
        return viewState
    }

    override fun refresh() {
        refreshSignal.value = Any()
    }

    override fun onMapClosed() {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            mapNavigationCallback.onDismiss()
        }
    }

    override fun showDetails(id: String, tooltip: EventTooltipState) {
        markersById[id] = tooltip
    }

    override fun showMessage(id: String) {
        viewModelScope.launch {
            // An id never registered through showDetails emits nothing.
            markersById[id]?.let { eventFlow.emit(it) }
        }
    }

    override fun observeEvents(): Flow<EventTooltipState> {
        return eventFlow
    }

    private companion object {
        private val tripDetailsMapper = TripDetailsMapper
        private val scoreSegmentMapper = ScoreSegmentMapper
        private val eventMapper = TripEventMapper
        private val eventDetailMapper = EventDetailMapper
    }
}
