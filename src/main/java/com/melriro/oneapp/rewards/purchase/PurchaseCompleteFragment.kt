/*
 * Shows the result of a completed purchase in a window mode set up by WindowConfigurer. Once the
 * view exists, two view-lifecycle collectors run. One switches the loading container. The other
 * renders each purchase state, filling in titles, icon, reward text and button for a purchased
 * state and hiding the content for an empty one. The result and instructions sections are bound by
 * extension helpers that hide their text view when their sub-state is null and otherwise span a
 * value inside a keyed string. The complete button forwards clicks to the view model's dismiss.
 */
package com.melriro.oneapp.rewards.purchase

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.helpers.setImageFromService
import app.purchase.viewstate.EmptyViewState
import app.purchase.viewstate.InstructionsViewState
import app.purchase.viewstate.PurchaseResultViewState
import app.purchase.viewstate.PurchaseViewModel
import app.purchase.viewstate.PurchasedViewState
import app.resources2.ResourceProvider
import com.melriro.oneapp.common.mvvm.BaseFragment
import ui.binding2.PurchaseCompleteBinding
import formatting.applySpan
import formatting.formatIntegerWithOptionalUnit
import ui.color.ColorPreset
import systemui.SystemUiHelper
import es.dw.oneapp.R

/**
 * Exibe o resultado da compra.
 */
class PurchaseCompleteFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (o_2) -> PurchaseViewModel
) : BaseFragment<PurchaseCompleteBinding, PurchaseViewModel>(
    layoutId = R.layout.fragment_purchase_complete,
    windowController = windowController,
    viewModelProvider = viewModelProvider
) {

    /**
     * Because it is a singleton object, the same configurer instance is handed over on every
     * configureWindow call, and it runs prepare before setting the bar color and appearance.
     */
    object WindowConfigurer : (Window) -> Unit {
        override fun invoke(window: Window) {
            SystemUiHelper.prepare(window)
            SystemUiHelper.setBarColor(window, R.color.ui_kit_color_panelBackground)
            SystemUiHelper.setBarAppearance(window, ColorPreset.PRIMARY)
        }
    }

    /**
     * The first lambda wires the complete button to viewModel.dismiss. The second sets the
     * listener to null, which drops the listener that captures this fragment.
     */
    override val viewDelegate = ViewBindingHolder(
        bind = ::bind,
        { it.buttonComplete.setOnClickListener { viewModel.dismiss() } },
        { it.buttonComplete.setOnClickListener(null) }
    )

    override fun configureWindow(windowController: WindowController) {
        // Hands WindowConfigurer to the controller together with the flag, so this screen's window
        // gets the panel background bar color and the PRIMARY appearance.
        windowController.setWindowMode(true, WindowConfigurer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoadingState()
        observePurchaseState()
    }

    /**
     * Observa o estado de carregamento.
     */
    private fun observeLoadingState() {
        // Only the loading container is toggled here. layoutContent keeps whatever visibility the
        // state collector last set, so the two flows act on the screen independently.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .observeLoading()
                .collect { loading -> viewBinding?.loadingProgressContainer?.isVisible = loading }
        }
    }

    /**
     * Observa o estado da compra.
     */
    private fun observePurchaseState() {
        // This runs only while the view is at least STARTED and is cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .getState()
                .collect { state ->
                    when (state) {
                        is PurchasedViewState -> {
                            // For a purchased state the content block is shown and every content
                            // field is rewritten, so nothing from an earlier state remains. A null
                            // binding skips the whole update.
                            viewBinding?.apply {
                                layoutContent.isVisible = true
                                textViewTitle.text = androidService.getStringOrEmpty(state.title)
                                imageViewSuccess.setImageFromService(
                                    state.icon,
                                    androidService = androidService
                                )
                                textViewRewardTitle.text = state.rewardTitle
                                textViewRewardValue.text = state.rewardValue
                                // Result and instructions are nullable sub-states, and each helper
                                // hides its own text view when it receives null.
                                bindPurchaseResult(state.result)
                                bindPurchaseInstructions(state.instructions)
                                buttonComplete.text = androidService.getStringOrEmpty(state.button)
                            }
                        }
                        is EmptyViewState ->
                            viewBinding?.layoutContent?.isVisible = false
                    }
                }
        }
    }

    /**
     * Vincula as informações do resultado da compra.
     *
     * @param state Estado da compra.
     */
    private fun PurchaseCompleteBinding.bindPurchaseResult(state: PurchaseResultViewState?) {
        // Visibility is set before the null check, so a null result also hides text left over from
        // a previous state.
        textViewResult.isVisible = state != null
        if (state != null) {
            val balance = formatIntegerWithOptionalUnit(state.balance)
            // Example: with balanceFormat null the span value is just the formatted balance. With
            // a key, the value is the formatted balance, one space, then the string resolved for
            // that key.
            val balanceString = if (state.balanceFormat == null) {
                balance
            } else {
                "$balance ${androidService.getStringByKey(state.balanceFormat)}"
            }

            // requireContext throws when the fragment is detached. This call runs inside a
            // view-lifecycle collector, where the fragment is attached. balanceString is passed to
            // applySpan as the value to style within the keyed text.
            textViewResult.text =
                androidService.getStringByKey(state.text)
                    .applySpan(
                        value = balanceString,
                        what = TextAppearanceSpan(
                            requireContext(),
                            R.style.TextAppearance_OneApp_Title2_Bold
                        )
                    )
        }
    }

    /**
     * Vincula as informações das instruções.
     *
     * @param state Estado das instruções.
     */
    private fun PurchaseCompleteBinding.bindPurchaseInstructions(state: InstructionsViewState?) {
        // The same rule applies as for the result section: a null state hides the view.
        textViewInstructions.isVisible = state != null
        if (state != null) {
            val text = androidService.getStringByKey(state.text)
            val email = state.email
            // The span value is the email alone, not the whole text, and it is paired with a bold
            // StyleSpan.
            textViewInstructions.text = text.applySpan(email, StyleSpan(Typeface.BOLD))
        }
    }

    /**
     * Adaptador de viewbinding para converter a view [it] para [PurchaseCompleteBinding].
     */
    private fun bind(it: View): PurchaseCompleteBinding {
        // id is updated before each lookup, so a failed lookup reports exactly that view. Lookups
        // run in a fixed order, from buttonComplete to textViewTitle. Example: if buttonComplete
        // and imageViewSuccess are found but layoutContent is not, id is layoutContent when
        // control reaches the throw.
        var id = R.id.buttonComplete
        val buttonComplete = ViewBindings.findChildViewById<Button>(it, R.id.buttonComplete)
        if (buttonComplete != null) {
            id = R.id.imageViewSuccess
            val imageViewSuccess = ViewBindings.findChildViewById<AppCompatImageView>(it, R.id.imageViewSuccess)
            if (imageViewSuccess != null) {
                id = R.id.layoutContent
                val layoutContent = ViewBindings.findChildViewById<ConstraintLayout>(it, R.id.layoutContent)
                if (layoutContent != null) {
                    id = R.id.loadingProgressContainer
                    val loadingProgressContainer =
                        ViewBindings.findChildViewById<FrameLayout>(it, R.id.loadingProgressContainer)
                    if (loadingProgressContainer != null) {
                        id = R.id.textViewInstructions
                        val textViewInstructions =
                            ViewBindings.findChildViewById<TextView>(it, R.id.textViewInstructions)
                        if (textViewInstructions != null) {
                            id = R.id.textViewResult
                            val textViewResult = ViewBindings.findChildViewById<TextView>(it, R.id.textViewResult)
                            if (textViewResult != null) {
                                id = R.id.textViewRewardTitle
                                val textViewRewardTitle =
                                    ViewBindings.findChildViewById<TextView>(it, R.id.textViewRewardTitle)
                                if (textViewRewardTitle != null) {
                                    id = R.id.textViewRewardValue
                                    val textViewRewardValue =
                                        ViewBindings.findChildViewById<TextView>(it, R.id.textViewRewardValue)
                                    if (textViewRewardValue != null) {
                                        id = R.id.textViewTitle
                                        val textViewTitle =
                                            ViewBindings.findChildViewById<TextView>(it, R.id.textViewTitle)
                                        if (textViewTitle != null) {
                                            // This is reached only when all nine child views were
                                            // found. The cast throws ClassCastException if the
                                            // inflated root is not a FrameLayout.
                                            return PurchaseCompleteBinding(
                                                view = it as FrameLayout,
                                                buttonComplete = buttonComplete,
                                                imageViewSuccess = imageViewSuccess,
                                                layoutContent = layoutContent,
                                                loadingProgressContainer = loadingProgressContainer,
                                                textViewInstructions = textViewInstructions,
                                                textViewResult = textViewResult,
                                                textViewRewardTitle = textViewRewardTitle,
                                                textViewRewardValue = textViewRewardValue,
                                                textViewTitle = textViewTitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing view ends here. getResourceName turns the last assigned id into its
        // package:type/entry name for the message.
        val resourceName = it.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
