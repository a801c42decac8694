package app.ui.contracts

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melriro.oneapp.splash.SplashFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When the splash motion transition completes, waits on each RESUMED state and then hands
 * navigation off to the view model.
 */
class SplashTransitionListener(
    private val fragment: SplashFragment
) : TransitionAdapter() {
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        fragment.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Leaving RESUMED cancels this block, delay included. The passed coroutineContext
                // carries this block's Job, so the navigation job becomes its child and is
                // cancelled with it.
                delay(800L)
                (fragment.viewModel as StoppablePresenter).setListener(coroutineContext)
            }
        }
    }

}
