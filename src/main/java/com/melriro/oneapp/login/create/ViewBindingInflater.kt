/*
 * Builds the CreateAccountBinding for the create-account layout by looking up each child view by
 * id. The fragment hands this object to ViewBindingHolder as its inflater. The root must be a
 * FrameLayout, or the cast throws ClassCastException. Any id missing from the layout throws
 * NullPointerException with the resource name, so the layout and this argument list must change
 * together.
 */
package com.melriro.oneapp.login.create

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import app.binding.CreateAccountBinding
import es.dw.oneapp.R
import warning.WarningBinding as IncludeWarningBinding

internal object ViewBindingInflater : (View) -> CreateAccountBinding {

    /**
     * The arguments are positional and must follow the constructor's parameter order. Each lookup
     * infers its view type from the parameter it fills, so a view of the wrong class fails with
     * ClassCastException at this call.
     */
    override fun invoke(view: View) = CreateAccountBinding(
        view as FrameLayout,
        view.findRequiredView(R.id.buttonCreateAccount),
        view.findRequiredView(R.id.confirmPasswordInputLayout),
        view.findRequiredView(R.id.editTextConfirmPassword),
        view.findRequiredView(R.id.editTextLogin),
        view.findRequiredView(R.id.editTextPassword),
        view.findRequiredView(R.id.imageViewBackground),
        view.findRequiredView(R.id.imageViewLogo),
        IncludeWarningBinding.bind(view.findRequiredView(R.id.includeWarning)),
        view.findRequiredView(R.id.loadingProgressContainer),
        view.findRequiredView(R.id.loginInputLayout),
        view.findRequiredView(R.id.passwordInputLayout),
        view.findRequiredView(R.id.scrollViewContent),
        view.findRequiredView(R.id.textViewConfirmPasswordLabel),
        view.findRequiredView(R.id.textViewLoginLabel),
        view.findRequiredView(R.id.textViewPasswordLabel),
        view.findRequiredView(R.id.textViewPasswordRules),
        view.findRequiredView(R.id.textViewReturnToLogin),
        view.findRequiredView(R.id.textViewSubtitleFirst),
        view.findRequiredView(R.id.textViewSubtitleSecond),
        view.findRequiredView(R.id.textViewTitle),
    )

    // Looks up a child view that the layout must contain and fails with its resource name when it is absent
    private fun <T : View> View.findRequiredView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
