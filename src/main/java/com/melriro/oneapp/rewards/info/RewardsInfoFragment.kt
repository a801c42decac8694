/*
 * Shows the rewards info screen. Once the view exists, two collectors run on the view lifecycle:
 * one switches the loading view's visibility from the view model's loading flow, and the other
 * writes the window title and the message text from each rewards-info emission. Both write through
 * the binding that bind assembles from the inflated layout.
 */
package com.melriro.oneapp.rewards.info

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.resources2.ResourceProvider
import com.melriro.oneapp.common.mvvm.BaseFragment
import rewards3.RewardsSource
import ui.binding2.EmptyStateBinding
import app.ui.loading.LoadingProgressBinding as LoadingBinding
import es.dw.oneapp.R

/**
 * Exibe as informações sobre benefícios.
 */
class RewardsInfoFragment(
    private val androidService: ResourceProvider,
    private val windowController: WindowController,
    viewModelProvider: (o_2) -> RewardsSource
) : BaseFragment<EmptyStateBinding, RewardsSource>(
    layoutId = R.layout.fragment_rewards_info,
    windowController = windowController,
    viewModelProvider = viewModelProvider
) {

    override val viewDelegate = ViewBindingHolder(::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are scoped to viewLifecycleOwner, so they end when the view is destroyed
        // and a recreated view starts new ones.
        observeLoadingState()
        observeRewardsInfoState()
    }

    /**
     * Observa o estado de carregamento.
     */
    private fun observeLoadingState() {
        // launchWhenStarted suspends collection while the view is below STARTED, and the safe
        // calls skip the update when the binding is null.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .observeLoading()
                .collect { loading -> viewBinding?.emptyState?.root?.isVisible = loading }
        }
    }

    /**
     * Observa o estado da exibição das informações de benefícios.
     */
    private fun observeRewardsInfoState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .observeRewardsInfo()
                .collect { rewardsInfo ->
                    windowController.setWindowTitle(androidService.getStringOrEmpty(rewardsInfo.title))
                    // The title goes to the window through the controller, and only the message
                    // text is written to the layout.
                    viewBinding?.messageText?.text =
                        androidService.getStringOrEmpty(rewardsInfo.content)
                }
        }
    }

    /**
     * Adaptador de viewbinding para converter a view [it] para [EmptyStateBinding].
     */
    private fun bind(it: View): EmptyStateBinding {
        // id always holds the view being looked up, so the exception names the first missing one:
        // with no progress bar it stays loadingProgressContainer, and with no text view it becomes
        // textViewInfo.
        var id = R.id.loadingProgressContainer
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(it, R.id.loadingProgressContainer)
        if (progressBar != null) {
            val emptyState = LoadingBinding(
                progressBar,
                progressBar
            )
            val messageText = ViewBindings.findChildViewById<TextView>(it, R.id.textViewInfo)
            if (messageText != null) {
                // The cast throws ClassCastException if the inflated root is not a FrameLayout.
                return EmptyStateBinding(
                    it as FrameLayout,
                    emptyState,
                    messageText
                )
            }
            id = R.id.textViewInfo
        }
        // getResourceName yields the id's full package:type/entry name for the message.
        val resourceName = it.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
