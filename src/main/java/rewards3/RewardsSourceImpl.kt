package rewards3

import app.screens.Screen
import app.screens.ScreenListener
import app.ui.NavigationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rewards.RewardsRepository

/**
 * The rewards info screen, as reported to the ScreenListener.
 */
data object RewardsInfoFragment2 : Screen

/**
 * View model of the rewards info page: the configured title and content, with the loading flag
 * raised while they are read.
 */
class RewardsSourceImpl(
    screenListener: ScreenListener,
    private val rewardsRepository: RewardsRepository,
) : NavigationViewModel(screenListener, RewardsInfoFragment2), RewardsSource {

    override fun observeLoading(): Flow<Boolean> = resultChannel

    override fun observeRewardsInfo(): Flow<RewardsInfoViewState> = flow {
        resultChannel.emit(true)
        val info = rewardsRepository.getRewardsInfo()
        emit(RewardsInfoViewState(info.title, info.content))
        resultChannel.emit(false)
    }
}
