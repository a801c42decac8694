/*
 * Shows the feedback layout, binding its root as a ConstraintLayout when the view is created and
 * clearing that binding when the view is destroyed. On every resume it puts the feedback title on
 * the host's support action bar.
 */
package com.melriro.oneapp.feedback

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.ViewBindingHolder
import com.newrelic.agent.android.instrumentation.Instrumented
import es.dw.oneapp.R
import app.binding2.RootViewBinding

/*
 * Fragment that shows the feedback screen and sets its title on the action bar.
 */
@Instrumented
class FeedbackFragment : Fragment(R.layout.fragment_feedback) {

    /**
     * The root view is cast to ConstraintLayout, so the feedback layout must have one as its root
     * or the cast throws.
     */
    private val viewBinding = ViewBindingHolder({ view -> RootViewBinding(view as ConstraintLayout) })

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.clear()
    }

    override fun onResume() {
        super.onResume()
        val fragment = this
        val hostActivity = fragment.activity
        // Only an AppCompat host has a support action bar; with another host, or with no action
        // bar, no title is set.
        if (hostActivity is AppCompatActivity) {
            val actionBar = hostActivity.supportActionBar
            val context = fragment.context
            actionBar?.setTitle(context?.getString(R.string.FEEDBACK_TITLE))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewBinding.attach(view)
    }
}
