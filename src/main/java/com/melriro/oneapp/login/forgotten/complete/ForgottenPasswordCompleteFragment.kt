/*
 * Shows the screen reached after a forgotten-password request completes, with background, logo,
 * success icon, title, subtitle and a button back to login. The ViewBindingHolder attaches the
 * button's handler when a binding is created and removes it when the binding is destroyed.
 * onViewCreated collects presenter view states for the life of the view and copies each state's
 * images and text into the binding. configureWindow styles the host window.
 */
package com.melriro.oneapp.login.forgotten.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.o_2
import app.binding.SuccessScreenBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.forgotpassword.ForgottenCompleteAction
import app.forgotpassword.ForgottenPasswordCompletePresenter
import app.forgotpassword.ForgottenPasswordCompleteViewState
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import ui.color.ColorPreset
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setImageFromService
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R
import windowstyle.applyBaseStyle
import windowstyle.applyColorPreset
import windowstyle.applyColorRes

class ForgottenPasswordCompleteFragment(
    windowController: WindowController,
    private val androidService: ResourceProvider,
    viewModelProvider: (o_2) -> ForgottenPasswordCompletePresenter,
) : BaseFragment<SuccessScreenBinding, ForgottenPasswordCompletePresenter>(
    R.layout.fragment_login_forgotten_password_complete,
    windowController,
    viewModelProvider,
) {
    /**
     * The bind function builds the binding, and the two lambdas run on binding creation and
     * destruction, so the click listener exists only while a binding does.
     */
    override val viewDelegate: ViewBindingHolder<SuccessScreenBinding> = ViewBindingHolder(
        SuccessScreenBinding::bind,
        { bindDoOnCreate(it) },
        { bindDoOnDestroy(it) },
    )

    private fun bindDoOnCreate(layout: SuccessScreenBinding) {
        // The action object is built with this fragment and attached through the debounced click
        // helper.
        layout.buttonReturnToLogin.setDebouncedClickListener(ForgottenCompleteAction(this))
    }

    private fun bindDoOnDestroy(layout: SuccessScreenBinding) {
        // Clearing the listener drops the action, and with it this fragment reference, when the
        // binding goes away.
        layout.buttonReturnToLogin.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels collection when the view is destroyed, and the next
        // onViewCreated starts it again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStates.collect { viewState: ForgottenPasswordCompleteViewState ->
                val layout = viewBinding
                // With no binding, the state is dropped rather than held, so only a later emission
                // updates the screen.
                if (layout != null) {
                    layout.imageViewBackground.setImageFromService(
                        imageSource = viewState.image.background,
                        androidService = androidService,
                    )
                    layout.imageViewLogo.setImageFromService(
                        imageSource = viewState.image.logo,
                        androidService = androidService,
                    )
                    layout.imageViewSuccess.setImageFromService(
                        imageSource = viewState.icon,
                        androidService = androidService,
                    )
                    // The title is formatted with the app name, while the subtitle and button text
                    // fall back to empty through getStringOrEmpty.
                    layout.titleView.text = androidService.formatWithAppName(viewState.title)
                    layout.subtitleView.text = androidService.getStringOrEmpty(viewState.subtitle)
                    layout.buttonReturnToLogin.text = androidService.getStringOrEmpty(viewState.returnButton)
                }
            }
        }
    }

    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow { val window = this
            window.applyBaseStyle()
            window.applyColorRes(R.color.ui_kit_color_panelBackground)
            window.applyColorPreset(ColorPreset.PRIMARY)
        }
    }
}
