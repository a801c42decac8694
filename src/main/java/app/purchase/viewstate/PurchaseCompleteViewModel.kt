/*
 * Loads purchase-complete data once per collection and turns it into a screen state that merges
 * fetched fields with the reward title, value and email from params. The view model chains a cold
 * flow through MappedViewStateFlow, then error handling and a loading flag, and ViewStateMapper
 * does the field mapping. Failures become an empty state, and dismissal goes to the feedback
 * listener.
 */
package app.purchase.viewstate

import androidx.lifecycle.viewModelScope
import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams
import errors.ErrorHandler
import errors.handleWithDefaults
import app.ui.feedback.FeedbackListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.email.CrashReporting
import rewards.RewardPurchaseCompleteModel
import rewards.RewardPurchaseService
import app.screens.PurchaseCompleteFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel

class PurchaseCompleteViewModel(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val appErrorHandler: ErrorHandler,
    private val params: PurchaseCompleteParams,
    private val rewardDetailsUseCase: RewardPurchaseService,
    private val rewardsNavigationCallback: FeedbackListener
) : NavigationViewModel(screenListener, PurchaseCompleteFragment2), PurchaseViewModel {

    // resultChannel is set to true when collection starts and back to false for every emitted state
    private val viewState = MappedViewStateFlow(
        flow { emit(rewardDetailsUseCase.fetchPurchaseComplete()) }
            .onStart { resultChannel.emit(true) }, this)
        .catch {
            // Because catch sits after the mapper, both fetch and mapping failures land here;
            // onEach sits after catch, so EmptyViewState also resets loading to false.
            crashReporting.logException(it)
            emit(EmptyViewState())
            // The generic error is shown only when the default handler did not take the error and
            // it is not a cancellation.
            if(!appErrorHandler.handleWithDefaults(it) && it !is CancellationException) {
                rewardsNavigationCallback.showError(null)
            }
        }
        .onEach { resultChannel.emit(false) }

    /**
     * The flow is cold, so each collector runs its own fetch.
     */
    override fun getState(): Flow<ViewState> = viewState

    override fun observeLoading(): Flow<Boolean> = resultChannel

    override fun dismiss() {
        viewModelScope.launch { rewardsNavigationCallback.onDismiss() }
    }
    
    /**
     * Wraps the downstream collector in ViewStateMapper so each model is converted before it is
     * passed on.
     */
    private class MappedViewStateFlow(private val upstream: Flow<RewardPurchaseCompleteModel>, private val owner: PurchaseCompleteViewModel): Flow<ViewState> {

        override suspend fun collect(collector: FlowCollector<ViewState>) 
            = upstream.collect(ViewStateMapper(collector, owner))
        
        private class ViewStateMapper(private val collector: FlowCollector<ViewState>, private val owner: PurchaseCompleteViewModel): FlowCollector<RewardPurchaseCompleteModel> {
            // A null result or null instructions gives a null section, and balance is narrowed
            // with toInt.
            override suspend fun emit(value: RewardPurchaseCompleteModel) = PurchasedViewState(
                value.title,
                value.icon,
                owner.params.rewardTitle,
                owner.params.rewardValue,
                value.result?.let { PurchaseResultViewState(it, value.balance.toInt(), value.balanceFormat) },
                value.instructions?.let { InstructionsViewState(it, owner.params.emailAddress) },
                value.button
            ).let { collector.emit(it) }
        }
    }
}
