/*
 * Shows a legal document screen, with a holder that builds the view binding, wires insets and
 * debounced click actions on attach, and clears listeners on detach. After the view is created,
 * two coroutines tied to the view lifecycle collect from the view model. One collects the loading
 * flag, which sets the progress container's visibility. The other collects the view state, which
 * loads the icon bitmap and renders the HTML content as separate linkified text views. When
 * titleResId equals 2, the same value that selects the window styling also shows and labels the
 * accept and return controls.
 */
package com.melriro.oneapp.ralnonor.ui.eula

import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.ViewBindingHolder
import ui.color.ColorPreset
import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.mvvm.BaseFragment
import com.melriro.oneapp.common.mvvm.BaseFragment.WindowConfigAction
import app.ui.binding2.ActionCardBinding
import es.dw.oneapp.R
import ralnonor.eula.AcceptButtonClickAction
import ralnonor.eula.ErrorRalnoNorViewState
import ralnonor.eula.InsetsPaddingApplier
import ralnonor.eula.LayoutChangeListener
import ralnonor.eula.RalnoNorViewModel
import ralnonor.eula.NormalRalnoNorViewState
import ralnonor.eula.ReturnButtonClickAction
import ralnonor.eula.ViewState
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setUnderline
import kotlinx.coroutines.flow.FlowCollector
import app.resources2.ResourceProvider
import systemui.SystemUiHelper
import app.text.TextSplitter

/**
 * Dependencies arrive through the constructor, so the platform's default no-argument instantiation
 * cannot create this fragment. The view model provider is only passed on to BaseFragment and is
 * not stored here.
 */
class RalnoNorFragment (
    private val windowController: WindowController,
    private val androidService: ResourceProvider,
    private val spannedStringSeparation: TextSplitter,
    viewModelProvider: (o_2) -> RalnoNorViewModel,
) : BaseFragment<ActionCardBinding, RalnoNorViewModel>(
    R.layout.fragment_eula,
    windowController,
    viewModelProvider
) {

    override val viewDelegate: ViewBindingHolder<ActionCardBinding> = ViewBindingHolder(
        // Binds the layout, failing with the id of the first missing child view
        bind@{ view ->
            var missingId = R.id.acceptGroup
            val group = ViewBindings.findChildViewById<Group>(view, R.id.acceptGroup)
            if (group != null) {
                missingId = R.id.buttonAccept
                val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonAccept)
                if (actionButton != null) {
                    missingId = R.id.divider
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                    if (divider != null) {
                        missingId = R.id.eulaScrollView
                        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.eulaScrollView)
                        if (scrollView != null) {
                            missingId = R.id.insurerIconImageView
                            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.insurerIconImageView)
                            if (icon != null) {
                                missingId = R.id.loadingProgressContainer
                                val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingProgressContainer)
                                if (container != null) {
                                    missingId = R.id.textViewReturnToLogin
                                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.textViewReturnToLogin)
                                    if (titleView != null) {
                                        missingId = R.id.viewSpanContent
                                        val actionsLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.viewSpanContent)
                                        if (actionsLayout != null) {
                                            // The root view is cast to ConstraintLayout, so the
                                            // layout's root must be one. The arguments follow the
                                            // binding constructor's order.
                                            return@bind ActionCardBinding(
                                                view as ConstraintLayout,
                                                group,
                                                actionButton,
                                                divider,
                                                scrollView,
                                                icon,
                                                container,
                                                titleView,
                                                actionsLayout
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached after a failed lookup. For example, if acceptGroup and buttonAccept
            // resolve but divider is null, missingId holds R.id.divider and its resource name goes
            // into the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        },
        {
            // Attach step: the root gets inset padding, and the accept button and return text each
            // get a debounced listener that acts on this fragment.
            applyInsetsPadding(it.root, InsetsPaddingApplier.INSTANCE)
            it.actionButton.setDebouncedClickListener(AcceptButtonClickAction(this@RalnoNorFragment))
            it.titleView.apply {
                setUnderline()
                setDebouncedClickListener(ReturnButtonClickAction(this@RalnoNorFragment))
            }
        },
        {
            // Detach step: clearing the listeners drops the views' references to the fragment's
            // actions. The cast selects the NestedScrollView overload of
            // setOnScrollChangeListener, because a bare null would match both it and the View
            // overload.
            it.actionButton.setOnClickListener(null)
            it.titleView.setOnClickListener(null)
            it.scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    )

    /**
     * Lazy, so viewModel.title is read only on first access, not while the fragment is being
     * constructed.
     */
    override val screenName by lazy { viewModel.title }

    override fun configureWindow(windowController: WindowController) {
        // Mirrors the identical check in StateEmitter. A value of 2 gets WindowStyler, and any
        // other value goes through setWindowMode with WindowConfigAction.
        if(viewModel.titleResId == 2) {
            windowController.runOnWindow(WindowStyler)
        } else {
            windowController.setWindowMode(true, WindowConfigAction)
        }
    }

    /**
     * A singleton function object handed to runOnWindow. It sets the panel background as the
     * window colour, makes the navigation bar transparent, and enables edge-to-edge drawing.
     */
    private object WindowStyler : (Window) -> Unit {
        override fun invoke(window: Window) {
            SystemUiHelper.setWindowColor(
                window = window,
                color = R.color.ui_kit_color_panelBackground
            )
            SystemUiHelper.setNavigationBarColor(
                window = window,
                color = ColorPreset.TRANSPARENT,
            )
            SystemUiHelper.enableEdgeToEdge(window)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow.collect(
                LoadingEmitter()
            )
        }
        // Each flow needs its own coroutine, because collect suspends until its flow completes and
        // would block a second collect placed after it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect(StateEmitter())
        }
    }

    companion object {
        // Read by the Java click and scroll listeners.
        @JvmField
        val classInitTrigger = 0

        /**
         * Gives code outside this class a static way to reach the fragment's view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: RalnoNorFragment): RalnoNorViewModel = fragment.viewModel
    }

    private inner class LoadingEmitter : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // If viewBinding is null, the value is dropped rather than kept for later.
            viewBinding?.container?.isVisible = value
        }
    }

    private inner class StateEmitter : FlowCollector<ViewState> {
        override suspend fun emit(value: ViewState) {
            // Nothing renders while the binding is null. Otherwise the views are reached as
            // properties of the binding inside apply.
            viewDelegate.binding?.apply {
                when (value) {
                    is NormalRalnoNorViewState -> {
                        icon.setImageBitmap(androidService.loadBitmapByName(value.legalDocumentIcon))
                        // Null content leaves actionsLayout untouched. Views are appended without
                        // clearing the layout, so each normal state that carries content adds its
                        // pieces again.
                        value.legalDocumentContent?.let {
                            val content = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            // Each element the splitter returns becomes its own text view. For
                            // example, three elements yield three AppCompatTextViews stacked in
                            // the LinearLayout in that order.
                            for (paragraph in spannedStringSeparation.split(content)) {
                                val textView = AppCompatTextView(actionsLayout.context, null)
                                textView.setTextAppearance(R.style.OneApp_TextView_Body)
                                // The mask is set before the text, so it applies when the text is
                                // assigned, and only web URLs are turned into links.
                                textView.autoLinkMask = Linkify.WEB_URLS
                                textView.linksClickable = true
                                textView.text = paragraph
                                actionsLayout.addView(textView)
                            }
                        }
                        // Only for titleResId 2 is the accept group made visible and given both
                        // button labels. For other values, the group and labels keep whatever the
                        // layout sets.
                        if (viewModel.titleResId == 2) {
                            group.isVisible = true
                            actionButton.text =
                                androidService.getStringOrEmpty(value.acceptButton)
                            titleView.text = androidService.getStringOrEmpty(value.returnButton)
                        }
                        // The listener receives both the fragment and this binding, so it can
                        // reach the views and the view model. A new one is added on every normal
                        // state.
                        scrollView.addOnLayoutChangeListener(
                            LayoutChangeListener(this@RalnoNorFragment, this)
                        )
                    }

                    is ErrorRalnoNorViewState -> Unit
                }
            }
        }
    }
}
