/*
 * Exposes the gift list as view state plus loading signals, and handles retry and navigation to a
 * gift's details. viewState is a cold flow driven by refreshRequest: each value triggers
 * getRewards and becomes a Normal or Error state. Each state it produces clears both resultChannel
 * and loading.
 */
package rewards5

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.screens.RewardsGiftsFragment
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rewards.RewardModel
import rewards.RewardsRepository
import rewards6.RewardsNavigator

internal class GiftsViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val appErrorHandler: ErrorHandler,
    private val rewardsUseCase: RewardsRepository,
    private val rewardsNavigation: RewardsNavigator
) :
    NavigationViewModel(screenListener, RewardsGiftsFragment),
    RewardsViewModel {

    private val loading: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val viewState: Flow<GiftViewState>

    override fun getLoading(): Flow<Boolean> = loading

    override fun getViewState(): Flow<GiftViewState> = viewState

    /**
     * Each Any() is equal only to itself, so the StateFlow never conflates a retry emit. The
     * initial value triggers the first load when the flow is collected.
     */
    private val refreshRequest = MutableStateFlow(Any())

    init {
        // onStart runs once per collector, so the true signal is sent when the screen subscribes
        // but not when it retries.
        val giftsFlow = refreshRequest.onStart { resultChannel.emit(true) }
        viewState = giftsFlow.map {
            try {
                val gifts = rewardsUseCase.getRewards()
                GiftViewState.Normal(gifts.map(giftToItem))
            } catch (e: Throwable) {
                resultChannel.emit(false)
                loading.emit(false)
                crashReporting.logException(e)
                GiftViewState.Error(appErrorHandler.handles(e))
            }
        }.onEach {
            // Hide both indicators once a state has been produced
            resultChannel.emit(false)
            loading.emit(false)
        }
    }

    private companion object {
        val giftToItem: RewardModel.() -> GiftViewStateModel = {
            GiftViewStateModel(id, title, imageUrl)
        }
    }

    override fun onRetry() {
        viewModelScope.launch { refreshRequest.emit(Any()) }
    }

    override fun onGiftClicked(giftId: String) {
        viewModelScope.launch { rewardsNavigation.openRewardDetails(giftId) }
    }
}
