/*
 * Inflates view_distance_duration, adds it as its only child and exposes a TwoTextRowBinding over
 * it. The duration and distance text views are looked up by id, so a layout lacking either one
 * fails while this view is being built rather than later.
 */
package com.melriro.oneapp.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.dw.oneapp.R
import ui.binding3.TwoTextRowBinding

class DistanceDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    val binding: TwoTextRowBinding
    init {
        // Inflating with attachToRoot false returns the layout's own root, which the binding
        // needs, and addView then attaches it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_distance_duration, this,false)

        addView(view)

        // A missing child view fails with the resource name of its id
        val durationTextView = view.findViewById<TextView>(R.id.durationTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.durationTextView)
            )
        val distanceTextView = view.findViewById<TextView>(R.id.textViewDistance)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textViewDistance)
            )

        // The cast requires the inflated root to be a ConstraintLayout, and any other root type
        // throws ClassCastException here.
        binding = TwoTextRowBinding(
            view as ConstraintLayout,
            durationTextView,
            distanceTextView
        )
    }

}
