/*
 * Inflates view_time_location as its only child and binds it with TripDetailsBinding.bind, which
 * does the id lookups itself. A companion function derives a vertical offset from a reference text
 * view and an icon dimension.
 */
package com.melriro.oneapp.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.dw.oneapp.R
import ui.binding3.TripDetailsBinding
import display.DimensionUtils

class TimeLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    val binding: TripDetailsBinding
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_time_location, this, false)

        addView(view)
        binding = TripDetailsBinding.bind(view)
    }

    companion object {
        // Vertical offset: the measured height of the reference text view minus half the
        // height of the duration point icon.
        fun computeVerticalOffset(
            timeLocationView: TimeLocationView,
            referenceTextView: TextView
        ): Int {
            val iconHeight = DimensionUtils.toPixels(
                referenceTextView.context,
                R.dimen.icon_map_duration_point_height
            )
            // This is integer arithmetic. For example, a measured height of 48 px and an icon of
            // 21 px give 48 - 10 = 38. Before the reference view has been measured, measuredHeight
            // is 0 and the result is negative.
            return referenceTextView.measuredHeight - (iconHeight / 2)
        }
    }
}
