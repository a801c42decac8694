/*
 * Builds the account-activation screen as a fragment that binds its layout views, wires tab, input
 * and click handling on each new binding, and renders three presenter flows. The view-state flow
 * fills the images, texts, tab labels and both input fields. The result flow toggles the loading
 * overlay. The event flow shows or hides the warning banner and marks the phone and
 * activation-code fields as errored. Submit and return clicks go to action objects that receive
 * this fragment, and window styling runs through the controller passed to the base class.
 */
package com.melriro.oneapp.login.activate

import app.activation2.ActivateAccountErrorType
import app.activation2.ActivateAccountPresenter
import app.activation2.ActivateAccountResumeAction
import app.activation2.ActivateAccountSubmitAction
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.ViewBindingHolder
import ui.color.ColorPreset
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melriro.oneapp.common.mvvm.BaseFragment
import app.binding.ActivateAccountBinding
import es.dw.oneapp.R
import app.auth.state.InputFieldViewStateBindings.bind
import ui.input.TextInputFilters
import kotlinx.coroutines.flow.collect
import app.resources2.ResourceProvider
import systemui.applyColorPreset
import systemui.prepareWindow
import systemui.setWindowColor
import app.ui.helpers.WindowController
import app.ui.helpers.disableLongClick
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setErrorState
import app.ui.helpers.setImageFromService
import app.ui.helpers.setPaddingValues
import app.ui.helpers.setUnderline
import warning.WarningBinding

/**
 * Only androidService is kept as a field; it resolves every string, image and drawable id used by
 * the flow collectors, while the other two arguments go straight to the base class.
 */
class ActivateAccountFragment(
    windowController: WindowController,
    private val androidService: ResourceProvider,
    viewModelProvider: (o_2) -> ActivateAccountPresenter
) : BaseFragment<ActivateAccountBinding, ActivateAccountPresenter>(
    R.layout.fragment_activate_account,
    windowController,
    viewModelProvider
) {
    // Looks up every child view; the id tried last names the one that is missing
    private object ViewBindingFactory : (View) -> ActivateAccountBinding {
        /**
         * id is reassigned just before each lookup, so a failed lookup leaves the run block with
         * id still naming that view. For example, if imageViewLogo is absent, the first four
         * lookups succeed and the exception names R.id.imageViewLogo.
         */
        override fun invoke(view: View): ActivateAccountBinding {
            var id = R.id.activationCodeEditText
            run {
                val activationCodeEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.activationCodeInputLayout
                val activationCodeInputLayout =
                    ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.buttonActivateAccount
                val buttonActivateAccount =
                    ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.imageViewBackground
                val imageViewBackground =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.imageViewLogo
                val imageViewLogo =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.includeWarning
                val includeWarningView =
                    ViewBindings.findChildViewById<View>(view, id) ?: return@run
                // The included warning layout gets its own nested binding from its root view
                // instead of being looked up child by child here.
                val includeWarning = WarningBinding.bind(includeWarningView)
                id = R.id.loadingProgressContainer
                val loadingProgressContainer =
                    ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
                id = R.id.mobileEditText
                val mobileEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.mobileInputLayout
                val mobileInputLayout =
                    ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.scrollViewContent
                val scrollViewContent =
                    ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
                id = R.id.tabLayoutDriver
                val tabLayoutDriver =
                    ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
                id = R.id.textViewActivationCodeLabel
                val textViewActivationCodeLabel =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewMobileLabel
                val textViewMobileLabel =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewNote
                val textViewNote =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewReturnToLogin
                val textViewReturnToLogin =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewSubTitle
                val textViewSubTitle =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewTitle
                val textViewTitle =
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                // Reached only when every lookup succeeds; the cast requires the layout root to be
                // a FrameLayout and throws ClassCastException otherwise.
                return ActivateAccountBinding(
                    view as FrameLayout,
                    activationCodeEditText,
                    activationCodeInputLayout,
                    buttonActivateAccount,
                    imageViewBackground,
                    imageViewLogo,
                    includeWarning,
                    loadingProgressContainer,
                    mobileEditText,
                    mobileInputLayout,
                    scrollViewContent,
                    tabLayoutDriver,
                    textViewActivationCodeLabel,
                    textViewMobileLabel,
                    textViewNote,
                    textViewReturnToLogin,
                    textViewSubTitle,
                    textViewTitle
                )
            }
            // Reached only through an early return@run, because a complete match returns from
            // invoke inside the block.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * The holder takes the factory plus two lambdas: the first wires listeners onto a freshly
     * built binding, the second removes the tab listeners and the submit click listener.
     */
    private val bindingDelegate = ViewBindingHolder(
        ViewBindingFactory,
        { binding ->
            binding.tabLayoutDriver.addOnTabSelectedListener(tabSelectionListener)
            // getTabAt and view are null-checked, so an index without a tab is simply skipped.
            for (index in 0 until binding.tabLayoutDriver.tabCount) {
                binding.tabLayoutDriver.getTabAt(index)?.view?.disableLongClick()
            }
            TextInputFilters.applyFilters(binding.mobileEditText)
            // Set after applyFilters, so any transformation from the layout is cleared and the
            // mobile number shows as typed.
            binding.mobileEditText.transformationMethod = null
            TextInputFilters.applyFilters(binding.activationCodeEditText)
            // The action receives both the fragment and the binding, so it can read the two input
            // fields when the button is pressed.
            binding.buttonActivateAccount.setDebouncedClickListener(
                ActivateAccountSubmitAction(
                    this,
                    binding
                )
            )
            binding.textViewReturnToLogin.apply {
                setUnderline()
                // The qualified this is needed because inside apply the plain receiver is the
                // TextView.
                setDebouncedClickListener(ActivateAccountResumeAction(this@ActivateAccountFragment))
            }
        },
        { binding ->
            binding.tabLayoutDriver.clearOnTabSelectedListeners()
            binding.buttonActivateAccount.setOnClickListener(null)
        }
    )

    override val viewDelegate: ViewBindingHolder<ActivateAccountBinding>
        get() = bindingDelegate

    /**
     * Calling select on the tab that is already selected makes TabLayout report a reselection, so
     * TabTextStyler reapplies the selected text style. When there is no view, viewBinding is null
     * and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        viewBinding?.apply {
            tabLayoutDriver.getTabAt(tabLayoutDriver.selectedTabPosition)?.select()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs only while the view lifecycle is at least STARTED, is suspended
        // below that, and is cancelled along with the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A true emission shows the loading overlay and false hides it.
            viewModel.resultFlow.collect { isLoading ->
                viewBinding?.loadingProgressContainer?.isVisible = isLoading
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission rewrites the whole screen from one state object; an emission that
            // arrives while viewBinding is null is dropped.
            viewModel.viewStateFlow.collect { s ->
                viewBinding?.apply {
                    imageViewBackground.setImageFromService(s.image.background, androidService)
                    imageViewLogo.setImageFromService(s.image.logo, androidService)
                    textViewTitle.text = androidService.formatWithAppName(s.title)
                    textViewSubTitle.text = androidService.getStringOrEmpty(s.subtitle)
                    // Hiding the tabs does not skip the label assignments below, so the labels are
                    // already set if the tabs later become visible.
                    tabLayoutDriver.isVisible = s.guestDriverAvailable

                    // Index 0 is the main-driver tab and index 1 the guest tab; a missing tab
                    // yields null and its label assignment is skipped.
                    tabLayoutDriver.getTabAt(0)?.text =
                        androidService.getStringOrEmpty(s.mainDriverTab)
                    tabLayoutDriver.getTabAt(1)?.text =
                        androidService.getStringOrEmpty(s.guestDriverTab)

                    // Applies each field's view state to its label and edit text through the
                    // shared binding helper.
                    bind(s.mobileViewState, androidService, textViewMobileLabel, mobileEditText)
                    bind(
                        s.activationCodeViewState,
                        androidService,
                        textViewActivationCodeLabel,
                        activationCodeEditText
                    )

                    buttonActivateAccount.text =
                        androidService.getStringOrEmpty(s.activateAccountButton)

                    textViewNote.text =
                        androidService.getStringOrEmpty(s.noteMessage)

                    textViewReturnToLogin.text =
                        androidService.getStringOrEmpty(s.returnButton)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect { s ->
                viewBinding?.apply {
                    // The banner is shown for every error type except NONE, while the message text
                    // is set in every case.
                    includeWarning.root.isVisible = s.type != ActivateAccountErrorType.NONE
                    includeWarning.textViewMessage.text = androidService.getStringOrEmpty(s.message)
                    // The left padding comes from the drawable id of errorIcon; a null icon passes
                    // null.
                    includeWarning.textViewMessage.setPaddingValues(
                        left = s.errorIcon
                            ?.let(androidService::getDrawableId)
                    )
                    // EMPTY_REQUIRED_FIELDS marks both layouts and EMPTY_PHONE marks only this
                    // one. Any other type, NONE included, passes false and clears the state.
                    mobileInputLayout.setErrorState(
                        (s.type == ActivateAccountErrorType.EMPTY_PHONE ||
                                s.type == ActivateAccountErrorType.EMPTY_REQUIRED_FIELDS)
                    )
                    activationCodeInputLayout.setErrorState(
                        (s.type == ActivateAccountErrorType.EMPTY_ACTIVATION_CODE ||
                                s.type == ActivateAccountErrorType.EMPTY_REQUIRED_FIELDS)
                    )
                }
            }
        }
    }

    /**
     * WindowStyler holds no state, so the same object is handed to the controller every time.
     */
    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow(WindowStyler)
    }

    private object WindowStyler : (Window) -> Unit {
        override fun invoke(window: Window) {
            // The window is prepared first, then given the panel background color, then the
            // primary color preset.
            prepareWindow(window)
            setWindowColor(window, R.color.ui_kit_color_panelBackground)
            applyColorPreset(window, ColorPreset.PRIMARY)
        }
    }

    /**
     * Declared after bindingDelegate, which works only because the setup lambda reads this field
     * when it is invoked, not during construction.
     */
    private val tabSelectionListener = TabTextStyler()

    private class TabTextStyler : TabLayout.OnTabSelectedListener {
        // When the label view cannot be found, the call is skipped and the tab keeps its current
        // style.
        private fun applyTextStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
            val textView = findTabTextView(tab)
            textView?.setTextAppearance(
                if (isSelected)
                    R.style.TextAppearance_OneApp_TabLayout_Secondary_Selected
                else
                    R.style.TextAppearance_OneApp_TabLayout_Secondary
            )
        }

        // Reselection also uses the selected style, which lets the reselect in onResume restore
        // it.
        override fun onTabSelected(tab: TabLayout.Tab?) = applyTextStyle(tab, true)
        override fun onTabReselected(tab: TabLayout.Tab?) = applyTextStyle(tab, true)
        override fun onTabUnselected(tab: TabLayout.Tab?) = applyTextStyle(tab, false)

        // The tab's label is the second child of its view inside the tab strip
        private fun findTabTextView(tab: TabLayout.Tab?): TextView? {
            // A null tab yields null, so applyTextStyle changes nothing.
            tab ?: return null
            // The path goes from the TabLayout to its first child (the strip), then to the child
            // at the tab's position, then to that view's child at index 1. For the tab at position
            // 1, this is strip child 1 and then its child 1. If any step is missing or has an
            // unexpected type, the result is null.
            val tabName = ((tab.parent?.getChildAt(0) as? ViewGroup)
                ?.getChildAt(tab.position) as? ViewGroup)
                ?.getChildAt(1)

            return (tabName as? TextView)
        }
    }

    companion object {
        // Read by the Java click actions.
        @JvmStatic
        fun getViewModel(fragment: ActivateAccountFragment): ActivateAccountPresenter = fragment.viewModel
    }
}
