/*
 * viewState fetches the popup config once for each collection and emits one state. The extra
 * message is built only when the message format, the date format and the time format are all
 * present. Each choice launches in the provider's scope and sends the travel-mode request before
 * cancelling the notification, so a request that throws leaves the notification in place.
 */
package ui.dialog

import app.email.NotificationPresenter
import app.email.ScopeProvider
import app.pelnevia.SelteVexService
import app.screens.ScreenListener
import app.screens.SelteVexDialogFragment2
import app.trip.TravelMode
import app.ui.NavigationViewModel
import com.melriro.oneapp.domain.seltevex.TripParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * Driver/passenger dialog: its texts come from the popup config, and the user's choice sets the
 * trip's travel mode and clears the reminder notification.
 */
class SelteVexViewModel(
    appAnalytics: ScreenListener?,
    private val notificationService: NotificationPresenter,
    private val tripParams: TripParams,
    private val selteVexService: SelteVexService,
    private val scopeProvider: ScopeProvider,
) : NavigationViewModel(appAnalytics, SelteVexDialogFragment2), SelteVexActions {

    /**
     * The flow is cold: each collector triggers a new fetchConfig call and receives exactly one
     * state.
     */
    override fun viewState(): Flow<DialogViewState> = flow {
        val config = selteVexService.fetchConfig()
        val format = config.additionalMessageFormat
        val dateFormat = config.dateFormat
        val timeFormat = config.timeFormat
        // Example: a config with a format but no timeFormat gives a null additionalMessage, while
        // the title and message still show.
        val additionalMessage = if (format != null && dateFormat != null && timeFormat != null) {
            AdditionalMessageViewState(
                format, tripParams.startDateTime.toKotlinLocalDateTime(), tripParams.endDateTime.toKotlinLocalDateTime(),
                dateFormat, timeFormat
            )
        } else null
        emit(DialogViewState(config.title, config.message, additionalMessage, config.driver, config.passenger))
    }

    override fun onDriverSelected() = select(TravelMode.DRIVER)

    override fun onPassengerSelected() = select(TravelMode.PASSENGER)

    private fun select(travelMode: TravelMode) {
        // select returns at once; the request and the cancellation run later in the coroutine, in
        // the scope that scopeProvider returns.
        scopeProvider.scope().launch {
            selteVexService.requestPassenger(tripParams.tripId, travelMode)
            // Runs only after requestPassenger returns.
            notificationService.cancelNotification()
        }
    }
}
