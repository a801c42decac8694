/*
 * Loads a car-location page model and turns it into a view state for the screen, and opens the
 * car's position on a map when asked. getState exposes a cold flow that fetches the model, shows
 * the loading indicator while it works, and maps a CarLocation or a NoLocation to a normal or
 * empty state. Errors are reported through the message listener unless the error handler takes
 * them. attach depends on state cached by that flow, so it does nothing until the flow has
 * produced a CarLocation state.
 */
package app.fenlator

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.car.location.CarLocation
import app.car.location.CarLocationMap
import app.car.location.NoLocation
import app.email.CrashReporting
import app.screens.FenlaTorFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import app.ui.callbacks.MessageListener
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FenlaTorViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val fenlaTorUseCase: CarLocationMap,
    private val fenlaTorNavigationCallback: MessageListener,
    private val errorHandler: ErrorHandler,
) : NavigationViewModel(screenListener, FenlaTorFragment2), FenlaTorView {
    /**
     * Written only by the CarLocation branch of the state flow, and a later NoLocation result does
     * not clear it.
     */
    private var directionsState: NormalFenlaTorState? = null

    override fun attach(context: Context) {
        viewModelScope.launch {
            try {
                directionsState?.also {
                    // Only the car coordinates are required; the user's own position is not needed
                    // to open the map.
                    if (it.carLatitude != null && it.carLongitude != null) {
                        fenlaTorUseCase.showMapLocation(context, it.carLatitude, it.carLongitude)
                    }
                }
            } catch (e: Throwable) {
                // Skipping the report when the scope is no longer active keeps cancellation from
                // being logged or shown as an error.
                if (isActive) {
                    crashReporting.logException(e)
                    fenlaTorNavigationCallback.showError(null)
                }
            }
        }
    }

    override fun reset() {
        viewModelScope.launch {
            fenlaTorNavigationCallback.onDismiss()
        }
    }

    /**
     * Each collector runs fetchPageModel and the mapping again, and overwrites directionsState.
     */
    override fun getState(): Flow<FenlaTorViewState> = stateFlow

    // resultChannel is the base view model's loading indicator flow
    private val stateFlow: Flow<FenlaTorViewState> = flow { emit(fenlaTorUseCase.fetchPageModel()) }
        .onStart { resultChannel.emit(true) }
        .map { vm ->
            val locationDetails = vm.locationDetails
            if (locationDetails is CarLocation) {
                // Missing user coordinates only trigger the no-GPS message; the normal state is
                // still built so the car can be shown.
                if (locationDetails.userLatitude == null || locationDetails.userLongitude == null) {
                    viewModelScope.launch {
                        fenlaTorNavigationCallback.showError(
                            locationDetails.noGpsMessage
                        )
                    }
                }
                val vmState = NormalFenlaTorState(
                    vm.userLocationIcon,
                    vm.fenlaTorAccessibility,
                    vm.carAnnotationIcon,
                    locationDetails.lastKnownTime,
                    locationDetails.dateFormat,
                    locationDetails.timeFormat,
                    locationDetails.carLatitude,
                    locationDetails.carLongitude,
                    locationDetails.userLatitude,
                    locationDetails.userLongitude,
                    locationDetails.lastKnownAddress,
                    locationDetails.title,
                    locationDetails.buttonTitle,
                    locationDetails.noGpsMessage
                )
                directionsState = vmState
                vmState
            } else if (locationDetails is NoLocation) {
                viewModelScope.launch {
                    // A new Throwable stands in when none is given, and the message is shown only
                    // if the handler returns false.
                    if (!errorHandler.handle(locationDetails.throwable ?: Throwable(""), null)) {
                        fenlaTorNavigationCallback.showError(locationDetails.message)
                    }
                }
                EmptyFenlaTorState(vm.userLocationIcon, vm.fenlaTorAccessibility)
            } else throw NoWhenBranchMatchedException()
        }
        .catch { e ->
            crashReporting.logException(e)
            // onEach sits after catch, so this fallback state also turns the loading indicator
            // off. That includes the exception thrown for an unknown location type.
            emit(EmptyFenlaTorState(null, null))
            if (!errorHandler.handle(e, null)) {
                fenlaTorNavigationCallback.showError(e.message)
            }
        }
        .onEach { resultChannel.emit(false) }
}
