/*
 * Each time the splash view reaches RESUMED, waits 800 ms and then asks the view model to start
 * navigation with no extra context.
 */
package app.ui.contracts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.melriro.oneapp.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun splashInitViews(
    fragment: SplashFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        delay(800L)
        (fragment.viewModel as StoppablePresenter).setListener(null)
    }
}
