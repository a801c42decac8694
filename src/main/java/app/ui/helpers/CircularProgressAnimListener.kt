/*
 * Animates a progress bar's sweep: on each animator frame it copies the animated Float into the
 * bar and redraws it.
 */
package app.ui.helpers

import android.animation.ValueAnimator
import com.melriro.oneapp.common.view.CircularProgressBar

class CircularProgressAnimListener(
    private val progressBar: CircularProgressBar
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        progressBar.sweepAngle = animator.animatedValue as Float
        progressBar.invalidate()
    }
}
