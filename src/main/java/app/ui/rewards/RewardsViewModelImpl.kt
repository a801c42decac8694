/*
 * Drives the rewards screen: titleFlow emits the balance text once per collection, and
 * viewStateFlow rebuilds a RewardsViewState from the repository's rewards header each time
 * isLoading changes. refresh() pushes the availability result into isLoading to trigger that
 * rebuild, then resets it to false three seconds later. resultChannel gets true when work starts
 * and false when a state arrives or an error ends it. Errors are logged and shown through the
 * feedback listener unless the error handler's defaults handle them or they are cancellations.
 */
package app.ui.rewards

import app.email.CrashReporting
import app.screens.RewardsFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import app.ui.feedback.FeedbackListener
import errors.ErrorHandler
import errors.handleWithDefaults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import rewards.RewardsRepository
import rewards6.RewardsNavigator
import kotlinx.coroutines.isActive

class RewardsViewModelImpl(
    screenListener: ScreenListener,
    private val crashReporting: CrashReporting,
    private val rewardsUseCase: RewardsRepository,
    private val rewardsNavigation: RewardsNavigator,
    private val appErrorHandler: ErrorHandler,
    private val rewardsNavigationCallback: FeedbackListener,
) : NavigationViewModel(screenListener = screenListener, screen = RewardsFragment2),
    RewardsView {

    /**
     * Acts as the trigger for viewStateFlow: each distinct value re-runs the header mapping, and
     * true selects the banked section when there is no unbanked one.
     */
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val titleFlow: Flow<String> = flow {
        val balanceText: String? = rewardsUseCase.getBalanceText()
        // A null balance text is emitted as an empty string.
        emit(balanceText ?: "")
    }

    private val viewStateFlow: Flow<RewardsViewState> = isLoading.map<Boolean, RewardsViewState> {
        val header = rewardsUseCase.getRewardsHeader()
        RewardsViewState.Normal(
            HeaderViewState(
                header.title,
                header.balance.toInt(),
                header.balanceFormat,
                header.subtitle,
                header.link
            ),
            if (header.unbankedSection != null) {
                // The unbanked section takes precedence; the banked section appears only when the
                // flag is true, otherwise the section is null.
                UnbankedSectionViewState(
                    header.unbankedSection.points.toInt(),
                    header.unbankedSection.expiryDate,
                    header.unbankedSection.title,
                    header.unbankedSection.expiryDateTitle,
                    header.unbankedSection.expiryDateFormat,
                    header.unbankedSection.actionButton
                )
            } else if (it) {
                BankedSectionViewState(
                    header.bankedSection.icon,
                    header.bankedSection.message
                )
            } else null,
            mapOf(
                RewardsTab.GIFT_LIST to (header.giftsTitle ?: ""),
                RewardsTab.HISTORY to (header.historyTitle ?: "")
            )
        )
    }.onStart {
        resultChannel.emit(value = true)
    }.catch { throwable ->
        crashReporting.logException(throwable)
        // catch ends the flow, so this Error state is the last emission until the flow is
        // collected again.
        emit(RewardsViewState.Error(appErrorHandler.handles(throwable)))
        if (!appErrorHandler.handleWithDefaults(throwable)
            && throwable !is CancellationException) {
            rewardsNavigationCallback.showError(null)
        }
    }.onEach {
        resultChannel.emit(value = false)
    }

    override fun getTitle(): Flow<String> = titleFlow

    override fun getViewState(): Flow<RewardsViewState> = viewStateFlow

    override fun refresh() {
        viewModelScope.launch {
            resultChannel.emit(value = true)
            try {
                val isAvailable = rewardsUseCase.isAvailable()
                // StateFlow drops an equal value, so for example emitting false while it already
                // holds false would not re-run the mapping, and its onEach would never send false;
                // false is sent here instead.
                if (isLoading.value == isAvailable) resultChannel.emit(value = false)
                isLoading.emit(value = isAvailable)
                // Reset the flag after three seconds
                viewModelScope.launch {
                    // 3000 ms, after which the flag returns to false and the state is rebuilt
                    // without the banked section.
                    delay(3000)
                    isLoading.emit(value = false)
                }
            } catch (throwable: Throwable) {
                // A cancelled coroutine skips logging and error display.
                if (!isActive) return@launch
                crashReporting.logException(throwable)
                resultChannel.emit(value = false)
                if (!appErrorHandler.handleWithDefaults(throwable) && throwable !is CancellationException) {
                    rewardsNavigationCallback.showError(null)
                }
            }
        }
    }

    override fun showRewardsList() {
        viewModelScope.launch {
            // Launched in viewModelScope, so navigation is cancelled if the view model is cleared
            // first.
            rewardsNavigation.openRewardsInfo()
        }
    }
}
