/*
 * Shows the details of one reward: balance, gift, a list of detail rows, an amount picker and a
 * buy button, all filled from three flows of the view model. The binding holder builds the binding
 * through BindingFactory, wires the button, list, divider, slider and dropdown when a view is
 * bound, and unhooks most of them on teardown. onViewCreated collects a loading flag, the main
 * view state and the amount state in the view lifecycle scope, and each collector writes only into
 * the binding present at that moment. The amount collector also decides whether buying is allowed,
 * shows the balance warning and picks a slider or a dropdown from the kind of amount values.
 */
package com.melriro.oneapp.rewards.details

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewBindingHolder
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.melriro.oneapp.common.mvvm.BaseFragment
import ui.binding2.RewardDetailsBinding
import decor.ConditionalDivider
import es.dw.oneapp.R
import formatting.TextFormatUtils
import kotlinx.coroutines.flow.FlowCollector
import ui.color.ColorPreset
import app.resources2.ResourceProvider
import app.rewards3.AmountViewState
import app.rewards3.AutoCompleteItemClickListener
import app.rewards3.EmptyAmountViewState
import app.rewards3.FixedListAmountViewState
import app.rewards3.RewardClickListener
import app.rewards3.RewardDetailAdapter
import app.rewards3.RewardDetailsView
import app.rewards3.RewardDetailsViewState
import app.rewards3.RewardSelectorAdapter
import app.rewards3.SliderChangeListener
import app.rewards3.VariableAmountViewState
import systemui.setStatusBarColorRes
import systemui.setStatusBarStyle
import systemui.setupSystemBars
import app.ui.helpers.WindowController
import app.ui.helpers.setPaddingValues
import androidx.viewbinding.ViewBindings as ViewLookup

class RewardDetailsFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (o_2) -> RewardDetailsView
) : BaseFragment<RewardDetailsBinding, RewardDetailsView>(
    layoutId = R.layout.fragment_reward_details,
    windowController = windowController,
    viewModelProvider = viewModelProvider
) {
    /**
     * Holds the divider added in the bind callback so the teardown callback can remove that same
     * instance; it stays null until the first bind.
     */
    private var decoration: RecyclerView.ItemDecoration? = null

    /**
     * One adapter per fragment, created on first use, so it outlives each view: it is attached to
     * the list on bind and detached on teardown.
     */
    val adapter by lazy { RewardDetailAdapter(androidService) }

    /**
     * The first lambda receives each newly built binding and the second receives the binding being
     * released; listeners added in one are removed in the other.
     */
    override val viewDelegate: ViewBindingHolder<RewardDetailsBinding> = ViewBindingHolder(
        BindingFactory,
        {
            it.buttonBuy.setOnClickListener(RewardClickListener(this@RewardDetailsFragment, 0))
            it.recyclerViewDetails.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@RewardDetailsFragment.adapter
                // The divider gets the same adapter as the list, and the instance is saved before
                // teardown needs it.
                ConditionalDivider(context, this@RewardDetailsFragment.adapter, 0, 0, false, null, 0x3C).also {
                    addItemDecoration(it)
                    decoration = it
                }
            }

            // The same sliderListener instance is removed on teardown, so the removal matches this
            // registration.
            it.sliderAmount.addOnChangeListener(sliderListener)

            it.autoCompleteTextViewAmount.onItemClickListener =
                AutoCompleteItemClickListener(
                    it.autoCompleteTextViewAmount,
                    this@RewardDetailsFragment
                )
        },
        {
            it.buttonBuy.setOnClickListener(null)
            decoration?.also { divider ->
                it.recyclerViewDetails.removeItemDecoration(divider)
            }
            // Detaching the adapter drops the list's reference to the fragment-scoped adapter when
            // the view goes away.
            it.recyclerViewDetails.adapter = null

            it.sliderAmount.removeOnChangeListener(sliderListener)
        }
    )

    private val sliderListener = SliderChangeListener(this)

    /**
     * Casts the base view model; a view model of another type would throw ClassCastException here.
     */
    private val rewardsViewModel get() = viewModel as RewardDetailsView

    override fun configureWindow(windowController: WindowController) {
        windowController.setWindowMode(true, WindowStyler)
    }

    /**
     * Each flow is collected in its own block because collect suspends until its flow ends, so a
     * single block would never reach the second collect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.k {
            rewardsViewModel.resultFlow.collect(LoadingCollector())
        }

        viewLifecycleOwner.lifecycleScope.k {
            rewardsViewModel.viewStateFlow.collect(DetailsCollector())
        }

        viewLifecycleOwner.lifecycleScope.k {
            rewardsViewModel.eventFlow.collect(AmountCollector())
        }
    }

    /**
     * Sets up the system bars, then gives the status bar the panel background color and the
     * primary preset style.
     */
    private object WindowStyler : (Window) -> Unit {
        override fun invoke(window: Window) {
            window.setupSystemBars()
            window.setStatusBarColorRes(R.color.ui_kit_color_panelBackground)
            window.setStatusBarStyle(ColorPreset.PRIMARY)
        }
    }

    /**
     * Resolves every child by id and throws NullPointerException naming the resource when one is
     * absent; the root itself is cast to FrameLayout, so any other root type fails with
     * ClassCastException.
     */
    private object BindingFactory : (View) -> RewardDetailsBinding {
        override fun invoke(rootView: View): RewardDetailsBinding {
            // Looks up a required child view and fails with its resource name when it is missing
            fun <T : View> requireChild(id: Int): T =
                ViewLookup.findChildViewById<T>(rootView, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
                    )

            val autoCompleteTextViewAmount = requireChild<AutoCompleteTextView>(R.id.autoCompleteTextViewAmount)
            val buttonBuy = requireChild<Button>(R.id.buttonBuy)
            val cardViewWarning = requireChild<CardView>(R.id.cardViewWarning)
            val imageViewGift = requireChild<ShapeableImageView>(R.id.imageViewGift)
            val includeRewardAmount = requireChild<ConstraintLayout>(R.id.includeRewardAmount)
            val loadingProgressContainer = requireChild<FrameLayout>(R.id.loadingProgressContainer)
            val recyclerViewDetails = requireChild<RecyclerView>(R.id.recyclerViewDetails)
            val scrollViewContent = requireChild<NestedScrollView>(R.id.scrollViewContent)
            val sliderAmount = requireChild<Slider>(R.id.sliderAmount)
            val textInputLayoutAmount = requireChild<TextInputLayout>(R.id.textInputLayoutAmount)
            val textViewAmountTitle = requireChild<TextView>(R.id.textViewAmountTitle)
            val textViewBalanceTitle = requireChild<TextView>(R.id.textViewBalanceTitle)
            val textViewBalanceValue = requireChild<TextView>(R.id.textViewBalanceValue)
            val textViewGiftTitle = requireChild<TextView>(R.id.textViewGiftTitle)
            val textViewPointValue = requireChild<TextView>(R.id.textViewPointValue)
            val textViewRewardValue = requireChild<TextView>(R.id.textViewRewardValue)
            val textViewWarning = requireChild<TextView>(R.id.textViewWarning)

            return RewardDetailsBinding(
                rootView as FrameLayout,
                autoCompleteTextViewAmount,
                buttonBuy,
                cardViewWarning,
                imageViewGift,
                includeRewardAmount,
                loadingProgressContainer,
                recyclerViewDetails,
                scrollViewContent,
                sliderAmount,
                textInputLayoutAmount,
                textViewAmountTitle,
                textViewBalanceTitle,
                textViewBalanceValue,
                textViewGiftTitle,
                textViewPointValue,
                textViewRewardValue,
                textViewWarning
            )
        }
    }

    private inner class LoadingCollector : FlowCollector<Boolean> {
        override suspend fun emit(isLoading: Boolean) {
            // viewBinding is read with ?. in every collector because the flows are collected in
            // the view lifecycle scope. An emission while no view exists is then dropped.
            viewBinding?.loadingProgressContainer?.visibility = when {
                isLoading -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private inner class DetailsCollector : FlowCollector<RewardDetailsViewState> {
        override suspend fun emit(value: RewardDetailsViewState) {
            viewBinding?.apply {
                textViewBalanceTitle.text = androidService.getStringOrEmpty(value.balanceTitle)
                // The balance is rendered through the format string that comes with the view
                // state.
                textViewBalanceValue.text = TextFormatUtils.formatIntegerWithUnit(
                    value.balance,
                    androidService.getStringOrEmpty(value.balanceFormat)
                )

                val warning = value.warning
                viewBinding?.textViewWarning?.run {
                    text = androidService.getStringOrEmpty(warning.message)
                    // The top padding comes from the drawable id of the warning icon, and it is
                    // null when the warning has no icon.
                    setPaddingValues(top = warning.icon?.let(androidService::getDrawableId))
                }

                imageViewGift.load(value.giftIcon)
                textViewGiftTitle.text = value.giftTitle
                buttonBuy.run {
                    // The buy button is made visible only once the first details state has
                    // arrived.
                    visibility = View.VISIBLE
                    text = androidService.getStringOrEmpty(value.button)
                }
                // Hands the detail rows to the shared adapter, which the divider also reads.
                adapter.submitList(value.details)
            }
        }
    }

    private inner class AmountCollector : FlowCollector<AmountViewState> {
        override suspend fun emit(value: AmountViewState) {
            // The title is resolved outside the binding block so the dropdown adapter below can
            // reuse it.
            val title = androidService.getStringOrEmpty(value.title)

            viewBinding?.apply {
                textViewAmountTitle.text = title
                autoCompleteTextViewAmount.apply {
                    // The field is filled only while it is empty, so later emissions do not
                    // overwrite text that is already there.
                    if (text.isNullOrEmpty()) {
                        setText(title)
                    }
                }

                val pointText = TextFormatUtils.formatIntegerWithUnit(
                    value.selectedPoints,
                    androidService.getStringOrEmpty(value.balanceFormat)
                )
                val context = requireContext()
                // Example: "150 points" splits into "150" and "points"; "150" has digits and gets
                // no span, start moves to 4, and "points" is styled from 4 to min(4+6+1, 10) = 10,
                // so the minOf clamp keeps the extra space index inside the text. Only plain
                // spaces separate words here.
                val spannable = SpannableStringBuilder(pointText)
                var start = 0
                // Styles every word that contains no digits
                for (word in spannable.split(" ")) {
                    if (word.none { it.isDigit() }) {
                        spannable.setSpan(
                            TextAppearanceSpan(context, R.style.TextAppearance_OneApp_Callout),
                            start,
                            minOf(start + word.length + 1, spannable.length),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The +1 skips the space that split removed, keeping start aligned with
                    // offsets in spannable.
                    start += word.length + 1
                }
                textViewPointValue.text = spannable

                // apply changes positivePrefix on the DECIMAL_FORMAT instance itself, so the
                // currency prefix remains set on it after this call; negative values use
                // negativePrefix, which is left untouched.
                textViewRewardValue.text = TextFormatUtils.DECIMAL_FORMAT.apply {
                    positivePrefix = value.currencySymbol
                }.format(value.selectedValue)

                // Example: balance 500 with 600 selected disables the button and shows the
                // warning; 0 selected disables the button but hides the warning; 500 with 500
                // selected enables it.
                buttonBuy.isEnabled = value.balance >= value.selectedPoints && value.selectedPoints != 0
                cardViewWarning.visibility = when {
                    value.balance < value.selectedPoints -> View.VISIBLE
                    else -> View.GONE
                }
            }

            // The subtype of the available values chooses the picker; this code only ever makes
            // these views visible and never hides them again.
            when (val values = value.availableValues) {
                is VariableAmountViewState -> viewBinding?.apply {
                    includeRewardAmount.visibility = View.VISIBLE
                    sliderAmount.visibility = View.VISIBLE
                    // The slider value is the selected money value as a float, and its range and
                    // step come from the variable amount values.
                    sliderAmount.value = value.selectedValue.toFloat()

                    sliderAmount.run {
                        valueFrom = values.min.toFloat()
                        valueTo = values.max.toFloat()
                        stepSize = values.step.toFloat()
                    }
                }
                is FixedListAmountViewState -> viewBinding?.apply {
                    includeRewardAmount.visibility = View.VISIBLE
                    textInputLayoutAmount.visibility = View.VISIBLE

                    // A new dropdown adapter is built on every amount emission from the fixed
                    // values and the resolved title.
                    autoCompleteTextViewAmount.setAdapter(
                        RewardSelectorAdapter(
                            requireContext(),
                            androidService,
                            values.values,
                            title
                        )
                    )
                }
                is EmptyAmountViewState -> Unit
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
