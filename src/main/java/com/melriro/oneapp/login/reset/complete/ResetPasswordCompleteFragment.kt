/*
 * Shows the screen that confirms a finished password reset and fills it from a presenter's view
 * state. The base fragment gets the layout, the window controller and a factory that builds the
 * presenter from an o_2. configureWindow hands the window to WindowConfigurer for edge-to-edge
 * drawing and bar colours. After the view is created, onViewCreated collects the presenter's
 * viewState flow, and ResetPasswordCompleteUiStateCollector writes each state into the bound
 * views.
 */
package com.melriro.oneapp.login.reset.complete

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.o_2
import app.binding.SuccessScreenBinding
import app.resetpassword2.ResetPasswordCompletePresenter
import app.resetpassword2.ResetPasswordCompleteViewState
import app.resetpassword2.ReturnToLoginAction
import app.resources2.ResourceProvider as AndroidService
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setImageFromService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R
import kotlinx.coroutines.flow.FlowCollector
import ui.color.ColorPreset
import systemui.SystemUiHelper

class ResetPasswordCompleteFragment(
    windowController: WindowController,
    private val androidService: AndroidService,
    viewModelProvider: (o_2) -> ResetPasswordCompletePresenter
) : BaseFragment<SuccessScreenBinding, ResetPasswordCompletePresenter>(
    layoutId = R.layout.fragment_login_forgotten_password_complete,
    windowController = windowController,
    viewModelProvider = viewModelProvider
) {
    companion object{
        const val DEFAULT_ARG = 0
    }
    /**
     * The layout is bound through ResetPasswordCompleteBinder. The first callback puts a debounced
     * ReturnToLoginAction that holds this fragment on the return button. The second sets a null
     * listener so the button no longer keeps that action.
     */
    override val viewDelegate: ViewBindingHolder<SuccessScreenBinding> =
        ViewBindingHolder(
            ResetPasswordCompleteBinder,
            {
                it.buttonReturnToLogin.setDebouncedClickListener(ReturnToLoginAction(this))
            },
            {
                it.buttonReturnToLogin.setOnClickListener(null)
            }
        )

    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow(WindowConfigurer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launching in the view lifecycle's scope ties collection to the view, so it stops when
        // that scope is cancelled instead of writing into a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ResetPasswordCompletePresenter).viewState.collect(
                ResetPasswordCompleteUiStateCollector(this@ResetPasswordCompleteFragment)
            )
        }
    }

    private object ResetPasswordCompleteBinder : (View) -> SuccessScreenBinding {
        override fun invoke(view: View): SuccessScreenBinding = SuccessScreenBinding.bind(view)
    }

    private object WindowConfigurer : (Window) -> Unit {
        override fun invoke(window: Window) {
            SystemUiHelper.enableEdgeToEdge(window)
            SystemUiHelper.setStatusBarColor(window, R.color.ui_kit_color_panelBackground)
            SystemUiHelper.setNavigationBarColor(window, ColorPreset.PRIMARY)
        }
    }

    private class ResetPasswordCompleteUiStateCollector(
        private val viewFragment: ResetPasswordCompleteFragment
    ) : FlowCollector<ResetPasswordCompleteViewState> {
        override suspend fun emit(value: ResetPasswordCompleteViewState) {
            // When viewBinding is null the state is dropped without an error, so a state that
            // arrives with no bound view changes nothing.
            with(viewFragment) {
                (viewFragment.viewBinding as SuccessScreenBinding?)?.let {
                    value.image.also { image ->
                        it.imageViewBackground.setImageFromService(image.background, androidService)
                        it.imageViewLogo.setImageFromService(image.logo, androidService)
                        it.imageViewSuccess.setImageFromService(value.icon, androidService)
                    }
                    // Only the title goes through formatWithAppName, while the subtitle and button
                    // text come from getStringOrEmpty.
                    it.titleView.text = androidService.formatWithAppName(value.title)
                    it.subtitleView.text = androidService.getStringOrEmpty(value.subtitle)
                    it.buttonReturnToLogin.text = androidService.getStringOrEmpty(value.returnButton)
                }
            }
        }
    }
}
