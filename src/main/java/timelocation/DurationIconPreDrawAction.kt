package timelocation

import android.view.View
import com.melriro.oneapp.map.view.TimeLocationView
import ui.binding3.TripDetailsBinding

/** Once the trip details are measured, moves the duration icon down to the end of the start time line. */
class DurationIconPreDrawAction(
    private val durationIcon: View,
    private val timeLocationView: TimeLocationView,
    private val binding: TripDetailsBinding,
) : Runnable {
    override fun run() {
        durationIcon.translationY =
            TimeLocationView.computeVerticalOffset(timeLocationView, binding.startTime).toFloat()
    }
}
