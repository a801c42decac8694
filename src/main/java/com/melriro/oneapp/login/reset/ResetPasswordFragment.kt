/*
 * Shows the reset-password form and keeps its background and logo images in step with the view
 * model's state. Binding goes through bindResetPasswordLayout, which looks up every view the form
 * needs and builds the EditFormBinding from them. The holder then attaches the reset button's
 * handler on bind and removes it on teardown. onViewCreated collects states for the view lifecycle
 * but acts only on Content states. configureWindow applies the base style, the panel background
 * color and the primary preset.
 */
package com.melriro.oneapp.login.reset

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.o_2
import app.binding.EditFormBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.resetpassword.ResetPasswordClickHandler
import app.resetpassword.ResetPasswordViewModel
import app.resetpassword.ResetPasswordViewStateHolder
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import ui.color.ColorPreset
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setImageFromService
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melriro.oneapp.common.mvvm.BaseFragment
import dw.s_2
import es.dw.oneapp.R
import windowstyle.applyBaseStyle
import windowstyle.applyColorPreset
import windowstyle.applyColorRes

class ResetPasswordFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (o_2) -> ResetPasswordViewModel,
) : BaseFragment<EditFormBinding, ResetPasswordViewModel>(
    R.layout.fragment_login_reset_password,
    windowController,
    viewModelProvider,
) {
    /**
     * The local bindResetPasswordLayout is used as the bind function, so a missing or wrongly
     * typed view fails while the binding is built, before bindDoOnCreate ever runs.
     */
    override val viewDelegate: ViewBindingHolder<EditFormBinding> = ViewBindingHolder(
        ::bindResetPasswordLayout,
        { bindDoOnCreate(it) },
        { bindDoOnDestroy(it) },
    )

    private fun bindDoOnCreate(layout: EditFormBinding) {
        // The click handler gets this fragment and is attached only while a binding exists, since
        // bindDoOnDestroy detaches it again.
        layout.buttonResetPassword.setDebouncedClickListener(ResetPasswordClickHandler(this))
    }

    private fun bindDoOnDestroy(layout: EditFormBinding) {
        // Removing the listener drops the handler's reference to this fragment once the binding is
        // destroyed.
        layout.buttonResetPassword.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops with the view and starts again
        // if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                if (state is ResetPasswordViewStateHolder.Content) {
                    // Only Content states are handled here; any other ResetPasswordViewStateHolder
                    // state leaves the current images untouched.
                    val layout = viewBinding
                    // Without a binding the state is skipped, and a later Content emission is
                    // needed to set the images.
                    if (layout != null) {
                        layout.imageViewBackground.setImageFromService(state.image.background, androidService)
                        layout.imageViewLogo.setImageFromService(state.image.logo, androidService)
                    }
                }
            }
        }
    }

    /**
     * runOnWindow hands the window in as receiver, and the three styles are applied in this order,
     * so the color preset is applied last.
     */
    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow { val window = this
            window.applyBaseStyle()
            window.applyColorRes(R.color.ui_kit_color_panelBackground)
            window.applyColorPreset(ColorPreset.PRIMARY)
        }
    }
}

// Binds the reset password layout, failing with the name of the first missing view.
private fun bindResetPasswordLayout(view: View): EditFormBinding {
    // id always names the view currently being looked up, so the throw at the end reports the
    // first lookup that returned null. For example, if buttonResetPassword is found but
    // confirmPasswordEditText is null, id is R.id.confirmPasswordEditText when control reaches the
    // throw.
    var id = R.id.buttonResetPassword
    // Each result is cast to a nullable type. A null result falls through to the throw, while a
    // view of another type throws ClassCastException immediately.
    val buttonResetPassword = s_2.h(view, R.id.buttonResetPassword) as MaterialButton?
    if (buttonResetPassword != null) {
        id = R.id.confirmPasswordEditText
        val confirmPasswordEditText = s_2.h(view, R.id.confirmPasswordEditText) as TextInputEditText?
        if (confirmPasswordEditText != null) {
            id = R.id.confirmPasswordInputLayout
            val confirmPasswordInputLayout = s_2.h(view, R.id.confirmPasswordInputLayout) as TextInputLayout?
            if (confirmPasswordInputLayout != null) {
                id = R.id.imageViewBackground
                val imageViewBackground = s_2.h(view, R.id.imageViewBackground) as AppCompatImageView?
                if (imageViewBackground != null) {
                    id = R.id.imageViewLogo
                    val imageViewLogo = s_2.h(view, R.id.imageViewLogo) as AppCompatImageView?
                    if (imageViewLogo != null) {
                        // loadingProgressContainer and the text views are required here even
                        // though this fragment only writes the two images, so the layout must keep
                        // every one of them.
                        id = R.id.loadingProgressContainer
                        val loadingProgressContainer = s_2.h(view, R.id.loadingProgressContainer) as FrameLayout?
                        if (loadingProgressContainer != null) {
                            id = R.id.passwordEditText
                            val passwordEditText = s_2.h(view, R.id.passwordEditText) as TextInputEditText?
                            if (passwordEditText != null) {
                                id = R.id.passwordInputLayout
                                val passwordInputLayout = s_2.h(view, R.id.passwordInputLayout) as TextInputLayout?
                                if (passwordInputLayout != null) {
                                    id = R.id.scrollViewContent
                                    val scrollViewContent = s_2.h(view, R.id.scrollViewContent) as NestedScrollView?
                                    if (scrollViewContent != null) {
                                        id = R.id.textViewConfirmPasswordLabel
                                        val textViewConfirmPasswordLabel =
                                            s_2.h(view, R.id.textViewConfirmPasswordLabel) as TextView?
                                        if (textViewConfirmPasswordLabel != null) {
                                            id = R.id.textViewErrorMessage
                                            val textViewErrorMessage =
                                                s_2.h(view, R.id.textViewErrorMessage) as TextView?
                                            if (textViewErrorMessage != null) {
                                                id = R.id.textViewPasswordLabel
                                                val textViewPasswordLabel =
                                                    s_2.h(view, R.id.textViewPasswordLabel) as TextView?
                                                if (textViewPasswordLabel != null) {
                                                    id = R.id.textViewSubTitle
                                                    val textViewSubTitle =
                                                        s_2.h(view, R.id.textViewSubTitle) as TextView?
                                                    if (textViewSubTitle != null) {
                                                        id = R.id.textViewTitle
                                                        val textViewTitle =
                                                            s_2.h(view, R.id.textViewTitle) as TextView?
                                                        if (textViewTitle != null) {
                                                            // The root view itself must be a FrameLayout, or
                                                            // this cast throws ClassCastException. The arguments
                                                            // are positional and follow the lookup order, so any
                                                            // change must match EditFormBinding's constructor.
                                                            return EditFormBinding(
                                                                view as FrameLayout,
                                                                buttonResetPassword,
                                                                confirmPasswordEditText,
                                                                confirmPasswordInputLayout,
                                                                imageViewBackground,
                                                                imageViewLogo,
                                                                loadingProgressContainer,
                                                                passwordEditText,
                                                                passwordInputLayout,
                                                                scrollViewContent,
                                                                textViewConfirmPasswordLabel,
                                                                textViewErrorMessage,
                                                                textViewPasswordLabel,
                                                                textViewSubTitle,
                                                                textViewTitle,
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
                    }
                }
            }
        }
    }
    // This is reached only when some lookup returned null. getResourceName turns the numeric id
    // into its full resource name and throws Resources.NotFoundException if the id is unknown.
    val resourceName = view.resources.getResourceName(id)
    // The message carries the missing view's resource name, so the faulty layout can be traced
    // from the crash text.
    throw NullPointerException("Missing required view with ID: $resourceName")
}
