/*
 * Inflates view_overall_score, adds it as its only child and exposes a ProgressTextRowBinding over
 * it. The binding holds the CircularProgressBar for the score and the text view for the score
 * type. Both are found by id, so a layout missing either one fails as soon as this view is built.
 */
package com.melriro.oneapp.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melriro.oneapp.common.view.CircularProgressBar
import es.dw.oneapp.R
import ui.binding3.ProgressTextRowBinding

class OverallScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    val binding: ProgressTextRowBinding
    init {
        // attachToRoot is false so the call returns the inflated root itself, which the binding
        // wraps after addView attaches it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_overall_score, this,false)
        addView(view)

        // A missing child view fails with the resource name of its id
        val scoreProgressBar = view.findViewById<CircularProgressBar>(R.id.scoreProgressBar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.scoreProgressBar)
            )
        val scoreTypeTextView = view.findViewById<TextView>(R.id.textViewScoreType)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textViewScoreType)
            )

        // The cast requires the inflated root to be a ConstraintLayout, and any other root type
        // throws ClassCastException.
        binding = ProgressTextRowBinding(
            view as ConstraintLayout,
            scoreProgressBar,
            scoreTypeTextView
        )
    }
}
