/*
 * Animates a dial's displayed score: on each animator frame it copies the animated Float into
 * shownScore and requests a redraw.
 */
package app.ui.helpers

import android.animation.ValueAnimator
import com.melriro.oneapp.common.view.DialScoreView

class DialScoreAnimListener(
    private val dialScoreView: DialScoreView
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialScoreView.shownScore = animation.animatedValue as Float
        dialScoreView.invalidate()
    }
}
