/*
 * Drives a reward details screen and the purchase that follows from it. Collecting the view-state
 * flow fetches the reward, stores the raw details and the amount state, and pushes that amount
 * state to event collectors. Amount changes rewrite the stored amount state, and navigateBack buys
 * the reward with the stored details and the currently selected value before opening the
 * purchase-complete screen. A purchase therefore has an effect only after a successful load, and
 * the companion mapper objects turn service models into view states.
 */
package app.rewards3

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.screens.RewardDetailsFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import app.ui.feedback.FeedbackListener
import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams
import confirmdialog.ConfirmSharedViewModel
import errors.ErrorHandler
import errors.handleWithDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rewards.FixedDenominationsModel
import rewards.RewardDetailModel
import rewards.RewardDetailsModel
import rewards.RewardPurchaseModel
import rewards.RewardPurchaseService
import rewards.RewardWarningModel
import rewards.VariableDenominationModel
import rewards6.RewardsNavigator
import shortcut.QuickAction
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

internal class RewardDetailsViewModelImpl(
        screenListener: ScreenListener?,
        private val crashReporting: CrashReporting,
        private val rewardId: String,
        private val rewardDetailsUseCase: RewardPurchaseService,
        private val rewardsNavigation: RewardsNavigator,
        private val rewardsNavigationCallback: FeedbackListener,
        private val appErrorHandler: ErrorHandler,
        private val confirmSharedViewModel: ConfirmSharedViewModel
) : NavigationViewModel(screenListener, RewardDetailsFragment2), RewardDetailsView {
    /**
     * Set only by a successful fetch in viewState; while null, navigateBack does not purchase
     * anything.
     */
    private var selectedDetails: RewardDetailsModel? = null
    /**
     * Holds the latest amount state, which the mapper seeds and onRewardAmountChanged replaces;
     * its selectedValue becomes the purchase amount.
     */
    private var currentState: AmountViewState? = null

    /**
     * Has no replay or buffer, so an amount state emitted while nothing collects getEventFlow is
     * lost and not seen by a later collector.
     */
    private val amountState = MutableSharedFlow<AmountViewState>()

    // Loads the reward details once per collection, flagging the load before and after
    private val viewState: Flow<RewardDetailsViewState> = flowOf({ Any() })
            .onStart { resultChannel.emit(true) }
            .map {
                // The single value emitted by flowOf is ignored, and each new collection of this
                // cold flow fetches again.
                rewardDetailsUseCase.fetchRewardDetails(rewardId).also {
                    selectedDetails = it
                }.let { state ->
                    val amountViewState = RewardDetailsStateMapper(state)
                    currentState = amountViewState
                    amountState.emit(amountViewState)
                    RewardDetailsViewState(
                            state.title,
                            state.balance.roundToInt(),
                            state.balanceFormat,
                            state.reward.title,
                            state.reward.imageUrl,
                            RewardDetailsStateMapper(state),
                            WarningStateMapper(state.warning),
                            state.actionButton,
                            state.details.map { DetailItemStateMapper(it) }
                    )
                }
            }
            .catch { thrown ->
                crashReporting.logException(thrown)
                // Failures are always logged, and the generic result is shown only when the error
                // handler declines the error and it is not a cancellation.
                if (!appErrorHandler.handle(thrown, QuickAction.REWARDS) && thrown !is CancellationException) {
                    rewardsNavigationCallback.showResult(null, QuickAction.REWARDS)
                }
                // catch emits no value, so the onEach below runs only on success and each path
                // emits false exactly once.
                resultChannel.emit(false)
            }
            .onEach {
                resultChannel.emit(false)
            }

    init {
        // Runs for the lifetime of viewModelScope and reacts only to confirm results whose dialog
        // type is REWARDS.
        viewModelScope.launch {
            confirmSharedViewModel.getResults().collect {
                if (it.dialogType == QuickAction.REWARDS) {
                    rewardsNavigationCallback.onCancel()
                }
            }
        }
    }

    override fun navigateBack() {
        viewModelScope.launch {
            // true is emitted before the purchase and false at the end on every path, including
            // when selectedDetails is null and nothing is bought.
            resultChannel.emit(true)
            try {
                // If the user never changed the amount, currentState still holds the mapper's
                // initial selection, and the amount falls back to 0.0 only if no details were
                // mapped.
                selectedDetails?.let { rewardDetails ->
                    rewardDetailsUseCase.purchaseReward(
                            RewardPurchaseModel(
                                    rewardId,
                                    rewardDetails.reward.title,
                                    currentState?.selectedValue ?: 0.0,
                                    rewardDetails.currency
                            )
                    ).let {
                        // Missing response fields become an empty string or 0.0, so the complete
                        // screen always receives non-null values.
                        rewardsNavigation.openPurchaseComplete(
                                PurchaseCompleteParams(
                                        rewardDetails.reward.title ?: "",
                                        it.rewardValue ?: "",
                                        it.rewardPointsValue?.toDouble() ?: 0.0,
                                        it.emailAddress ?: ""
                                )
                        )
                    }
                }
            } catch (thrown: Throwable) {
                // When the scope has already been cancelled, the error is neither logged nor
                // shown.
                if (isActive) {
                    crashReporting.logException(thrown)
                    if (!appErrorHandler.handleWithDefaults(thrown) && thrown !is CancellationException) {
                        rewardsNavigationCallback.showError(null)
                    }
                }
            }
            resultChannel.emit(false)
        }
    }

    override fun getEventFlow(): Flow<AmountViewState> = amountState

    override fun getViewStateFlow(): Flow<RewardDetailsViewState> = viewState

    /**
     * This does nothing before the first successful load, because there is no currentState to
     * update until then.
     */
    override fun onRewardAmountChanged(amount: Double) {
        viewModelScope.launch {
            currentState?.let {
                val amountViewState = it.withSelectedValue(amount)
                currentState = amountViewState
                amountState.emit(amountViewState)
            }
        }
    }

    internal object WarningStateMapper : (RewardWarningModel) -> WarningViewState {
        override fun invoke(warning: RewardWarningModel): WarningViewState {
            return WarningViewState(
                    warning.message,
                    warning.icon
            )
        }
    }

    internal object DetailItemStateMapper : (RewardDetailModel) -> DetailViewState {
        override fun invoke(detail: RewardDetailModel): DetailViewState {
            return DetailViewState(
                    detail.titleKey,
                    detail.localizedSubtitle
            )
        }
    }

    /**
     * Picks the selector kind and the initial selection from the denomination, then wraps both
     * with points and balance data.
     */
    internal object RewardDetailsStateMapper : (RewardDetailsModel) -> AmountViewState {
        override fun invoke(rewardDetails: RewardDetailsModel): AmountViewState {
            // Stays 0.0 when a fixed list has two or more values, so no value is preselected and
            // the initial points are 0.
            var selectedValue = 0.0
            return rewardDetails.denomination.let { denomination ->
                when (denomination) {
                    is FixedDenominationsModel -> denomination.values.let { values ->
                        if (values.size <= 1) {
                            EmptyAmountViewState().also {
                                // A single value of 25.0 preselects 25.0, and an empty list
                                // preselects 0.0. In both cases no selector is shown.
                                selectedValue = values.map { it.value }.minOrNull() ?: 0.0
                            }
                        } else FixedListAmountViewState(
                                values.map { value ->
                                    FixedValueViewState(
                                            value.id,
                                            value.title,
                                            value.value,
                                            (value.value * rewardDetails.pointsPerCurrencyUnit).roundToInt(),
                                            denomination.selectorFormat,
                                            rewardDetails.currencySymbol ?: "",
                                            denomination.balanceFormat
                                    )
                                }
                        )
                    }
                    is VariableDenominationModel -> {
                        // A variable range starts at its minimum. When min equals max, there is
                        // nothing to choose, so no selector is shown.
                        selectedValue = denomination.min
                        if (denomination.min == denomination.max) {
                            EmptyAmountViewState()
                        } else {
                            // toInt truncates, so a range of 5.5 to 20.9 gives a slider from 5 to
                            // 20 in steps of 1, while the selected value remains 5.5.
                            VariableAmountViewState(
                                    denomination.min.toInt(),
                                    denomination.max.toInt(),
                                    1
                            )
                        }
                    }
                }.let {
                    // The points are the selected value times the rate, rounded. For example, 5.5
                    // at 100 points per unit gives 550, and the balance is rounded to an Int.
                    AmountViewState(
                            rewardDetails.selectorTitle,
                            selectedValue,
                            (selectedValue * rewardDetails.pointsPerCurrencyUnit).roundToInt(),
                            rewardDetails.balanceFormat,
                            rewardDetails.balance.roundToInt(),
                            rewardDetails.pointsPerCurrencyUnit,
                            rewardDetails.currencySymbol ?: "",
                            it
                    )
                }
            }
        }
    }
}
