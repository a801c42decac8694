/*
 * Turns refresh requests into a stream of discount view states. Each value pushed into a state
 * flow triggers a fresh load of cards, and failed loads are logged and replaced by an empty card
 * list. The stream emits true on resultChannel before a load and false after each state.
 */
package app.discount4

import app.discount5.DiscountPageLoader
import app.email.CrashReporting
import app.screens.DiscountFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class DiscountViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val discountUseCase: DiscountPageLoader,
) : NavigationViewModel(screenListener, DiscountFragment2),
    DiscountPresenter {

    /**
     * Seeded so the first collection loads at once; each new Any() differs from the last, so the
     * state flow never drops a refresh as a duplicate.
     */
    private val refreshTrigger = MutableStateFlow(Any())

    private val viewState: Flow<DiscountViewState> = refreshTrigger
        .onStart { resultChannel.emit(true) }
        .mapToDiscountViewState()
        .catch { error ->
            crashReporting.logException(error)
            // Load errors are caught further upstream, so this runs only for other failures and
            // ends the stream after one empty state.
            emit(DiscountViewState(emptyList()))
        }
        .onEach { resultChannel.emit(false) }

    override fun observeState(): Flow<DiscountViewState> {
        return viewState
    }

    override fun refresh() {
        viewModelScope.launch {
            resultChannel.emit(true)
            refreshTrigger.emit(Any())
        }
    }

    private fun Flow<Any>.mapToDiscountViewState() = flow {
        collect {
            val cards = try {
                discountUseCase.load().cards
            } catch (error: Exception) {
                // Cancellation is rethrown so the collecting coroutine can stop instead of logging
                // it as a crash.
                if (error is CancellationException) throw error
                crashReporting.logException(error)
                emptyList()
            }
            emit(DiscountViewState(cards))
        }
    }
}
