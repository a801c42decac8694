/*
 * Starts dashboard navigation on request, tracks the started jobs, and cancels them all on stop.
 */
package app.ui.contracts

import androidx.lifecycle.viewModelScope
import app.screens.ScreenListener
import app.screens.SplashFragment2
import app.ui.NavigationViewModel
import domain.startup.OnboardingActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SplashViewModelImpl(
    navigation: ScreenListener,
    private val startupNavigationRouter: OnboardingActions
) : NavigationViewModel(navigation, SplashFragment2), StoppablePresenter {

    /**
     * Every job started by setListener is appended here, and only onStop cancels them.
     */
    private val pendingJobs = mutableListOf<Job>()

    override fun setListener(coroutineContext: CoroutineContext?) {
        // With null, the job is a plain child of viewModelScope. A context holding a Job makes
        // that Job the parent instead.
        val newJob = viewModelScope.launch(coroutineContext ?: EmptyCoroutineContext) {
            startupNavigationRouter.navigateToDashboard()
        }

        pendingJobs.add(newJob)
    }

    override fun pause() = navigator.pause()

    override fun onStop() {
        // Cancelling a job that has already finished has no effect.
        pendingJobs.forEach { it.cancel() }
    }
}
