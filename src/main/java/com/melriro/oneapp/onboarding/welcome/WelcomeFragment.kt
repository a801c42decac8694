/*
 * Drives the onboarding welcome screen by collecting view states from the presenter and pushing
 * the title, subtitle, button text and step list into the binding and the steps adapter. The
 * binding holder's first lambda sets up the RecyclerView with a linear layout, the shared adapter
 * and a spacing decoration, and attaches the next-button listener. Its second lambda clears that
 * listener and removes the same decoration. configureWindow colors the status and navigation bars
 * and enables edge-to-edge.
 */
package com.melriro.oneapp.onboarding.welcome

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melriro.oneapp.common.mvvm.BaseFragment

import es.dw.oneapp.R

import app.ui.ViewBindingHolder
import app.ui.binding4.ListScreenBinding
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import app.onboarding2.WelcomeButtonClickListener
import app.onboarding2.WelcomeInsetsHandler
import app.onboarding2.WelcomePresenter
import app.onboarding2.WelcomeStepsAdapter
import app.resources2.ResourceProvider
import decor.ConditionalBottomSpace
import systemui.SystemUiHelper
import ui.color.ColorPreset

/**
 * ## WelcomeFragment
 * Hosts the OnBoarding welcome screen.
 * * The "steps" area is rendered by a RecyclerView and controlled by a ViewAdapter [WelcomeStepsAdapter]
 * @see [WelcomePresenter] for the data feeding
 */
class WelcomeFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (Fragment) -> WelcomePresenter
) : BaseFragment<ListScreenBinding, WelcomePresenter>(R.layout.fragment_onboarding_welcome, windowController, viewModelProvider) {

    /**
     * Keeps the decoration added in the setup lambda so the teardown lambda removes exactly that
     * instance rather than searching the RecyclerView for it.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Lazy, so one adapter exists per fragment instance and is shared by every view it creates,
     * whether first reached by the setup lambda or by state collection.
     */
    private val stepsAdapter by lazy {
        WelcomeStepsAdapter(androidService)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses below STARTED and is scoped to the view, so it ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel as WelcomePresenter).viewStates().collect { state ->
                (viewBinding as ListScreenBinding?)?.run {
                    // The title and subtitle hide when their value is null, while the button text
                    // is always resolved through androidService.
                    bindOptionalText(textViewWelcomeTitle, state.title)
                    bindOptionalText(textViewWelcomeSubtitle, state.subtitle)
                    buttonNext.text = androidService.getStringOrEmpty(state.button)
                }
                // Runs even when viewBinding is null, so the adapter still receives the latest
                // steps.
                stepsAdapter.submitList(state.steps)
            }
        }
    }

    override val viewDelegate = ViewBindingHolder(ListScreenBinding::bind, { binding ->
        binding.root.applyInsetsPadding(WelcomeInsetsHandler.INSTANCE)
        binding.recyclerViewSteps.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = stepsAdapter
            val itemSpace = ConditionalBottomSpace(resources.getDimensionPixelOffset(R.dimen.margin_regular), stepsAdapter)
            addItemDecoration(itemSpace)
            itemDecoration = itemSpace
        }
        binding.buttonNext.setOnClickListener(WelcomeButtonClickListener(this@WelcomeFragment))
    }, { binding ->
        binding.buttonNext.setOnClickListener(null)
        // Removal happens only if a decoration was stored; a null field means the setup lambda
        // never added one.
        itemDecoration?.also { binding.recyclerViewSteps.removeItemDecoration(it) }
    })

    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow { val window: Window = this
            SystemUiHelper.setStatusBarColor(window, R.color.ui_kit_color_panelBackground)
            SystemUiHelper.setNavigationBarColor(window, ColorPreset.TRANSPARENT)
            SystemUiHelper.edgeToEdge(window)
        }
    }

    private fun bindOptionalText(view: TextView, value: String?): TextView = view.apply {
        // Visibility depends only on null, so an empty non-null string leaves the view visible
        // with that text formatted.
        isVisible = value != null
        text = androidService.formatWithAppName(value)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
