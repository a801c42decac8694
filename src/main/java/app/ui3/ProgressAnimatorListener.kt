package app.ui3

import android.animation.ValueAnimator
import com.melriro.oneapp.common.view.LinearProgressBar

/**
 * Forwards the animated float value: kind 0 hands it to a [FloatTarget], any other
 * kind stores it in a [LinearProgressBar] and redraws the bar.
 */
class ProgressAnimatorListener(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Nullable cast, so a null animated value reaches the target; the bar branch's
            // non-null cast throws on null.
            0 -> (target as FloatTarget).applyAnimatedValue(animation.animatedValue as Float?)
            else -> {
                val bar = target as LinearProgressBar
                bar.sweepFraction = animation.animatedValue as Float
                bar.invalidate()
            }
        }
    }
}
