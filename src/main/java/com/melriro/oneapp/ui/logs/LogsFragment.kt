/*
 * Shows a scrollable log text with two buttons below it. A ViewBindingHolder receives three
 * lambdas: one binds the layout's views by ID, one gives the send and browse buttons their click
 * listeners, and one clears those listeners. Once the view exists, two view-model flows are
 * collected, one into the text view and one into the browse button's label.
 */
package com.melriro.oneapp.ui.logs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.mvvm.BaseFragment
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import logs.LogsView
import databinding.LogsBinding
import es.dw.oneapp.R
import listeners.SendLogsClickListener
import app.ui3.BrowseLogsClickListener
import kotlinx.coroutines.launch

class LogsFragment(
    windowController: WindowController,
    viewModelProvider: (o_2) -> LogsView
) : BaseFragment<LogsBinding, LogsView>(R.layout.fragment_logs, windowController, viewModelProvider) {

    /**
     * Children are looked up in order, and id is updated before each lookup, so the exception
     * names the first missing view. For example, if buttonSendLogs is absent, id still holds
     * R.id.buttonSendLogs when the error is built.
     */
    private val binding = ViewBindingHolder(bind@{ view: View ->
        var id = R.id.buttonBrowseLogs
        val buttonBrowseLogs = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (buttonBrowseLogs != null) {
            id = R.id.buttonSendLogs
            val buttonSendLogs = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (buttonSendLogs != null) {
                id = R.id.content
                val content = ViewBindings.findChildViewById<TextView>(view, id)
                if (content != null) {
                    // The layout root must be a NestedScrollView, or this cast throws
                    // ClassCastException.
                    return@bind LogsBinding(view as NestedScrollView, buttonBrowseLogs, buttonSendLogs, content)
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }, {
        it.buttonSendLogs.setOnClickListener(SendLogsClickListener(this, 2))
        it.buttonBrowseLogs.setOnClickListener(BrowseLogsClickListener(this, 2))
    }, {
        // Both listeners hold this fragment, so clearing them drops those references from the
        // buttons.
        it.buttonSendLogs.setOnClickListener(null)
        it.buttonBrowseLogs.setOnClickListener(null)
    })

    /**
     * Resolved once, on the first read of screenName; if context is null at that moment, null is
     * cached for good.
     */
    private val moreLogsTitle by lazy { context?.getString(R.string.MORE_LOGS) }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect suspends until its flow ends, so each flow needs its own launch. Both run
        // in the view lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeText().collect { viewBinding?.content?.text = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A title of "Logs" gives the two-line label "Browse Log\nLogs".
            viewModel.observeTitle().collect { viewBinding?.buttonBrowseLogs?.text = "Browse Log\n$it" }
        }
    }

    override val screenName: String? get() = moreLogsTitle
    override val viewDelegate: ViewBindingHolder<LogsBinding> get() = binding

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
