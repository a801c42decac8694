/*
 * Builds a LoginFragmentBinding from the inflated login layout. It looks up each child view by ID,
 * wraps the warning include in its own WarningBinding, and passes the views to the binding
 * constructor in a fixed order. Any missing view stops the build with an exception before a
 * binding exists.
 */
package com.melriro.oneapp.login.preenrolled

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.LoginFragmentBinding
import warning.WarningBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.melriro.oneapp.common.view.RequiredEditText
import android.widget.TextView
import es.dw.oneapp.R

internal object PreEnrolledLoginViewBinder : (View) -> LoginFragmentBinding {
    /**
     * findChildViewById searches the descendants of the given root, so each ID must exist
     * somewhere inside this layout, not merely in the app's resources.
     */
    override fun invoke(view: View): LoginFragmentBinding {
        // Fails with the resource name of the first child view that is not found
        fun <T : View> required(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val buttonActivateAccount = required<MaterialButton>(R.id.buttonActivateAccount)
        val buttonLogin = required<MaterialButton>(R.id.buttonLogin)
        val editTextLogin = required<RequiredEditText>(R.id.editTextLogin)
        val editTextPassword = required<RequiredEditText>(R.id.editTextPassword)
        val imageViewBackground = required<AppCompatImageView>(R.id.imageViewBackground)
        val imageViewLogo = required<AppCompatImageView>(R.id.imageViewLogo)
        // The included layout is looked up as a plain View and then bound by WarningBinding, which
        // exposes the root and textViewMessage used by ValidationStateCollector.
        val includeWarning = WarningBinding.bind(required<View>(R.id.includeWarning))
        val loadingProgressContainer = required<FrameLayout>(R.id.loadingProgressContainer)
        val loginInputLayout = required<TextInputLayout>(R.id.loginInputLayout)
        val passwordInputLayout = required<TextInputLayout>(R.id.passwordInputLayout)
        val scrollViewContent = required<NestedScrollView>(R.id.scrollViewContent)
        val textViewForgottenPassword = required<TextView>(R.id.textViewForgottenPassword)
        val textViewLoginLabel = required<TextView>(R.id.textViewLoginLabel)
        val textViewPasswordLabel = required<TextView>(R.id.textViewPasswordLabel)
        val textViewSubtitleFirst = required<TextView>(R.id.textViewSubtitleFirst)
        val textViewSubtitleSecond = required<TextView>(R.id.textViewSubtitleSecond)
        val textViewTitle = required<TextView>(R.id.textViewTitle)
        // The root must be a FrameLayout or the cast throws ClassCastException. The remaining
        // arguments are positional, so adding a view means inserting it at the matching position
        // of the binding constructor.
        return LoginFragmentBinding(
            view as FrameLayout,
            buttonActivateAccount,
            buttonLogin,
            editTextLogin,
            editTextPassword,
            imageViewBackground,
            imageViewLogo,
            includeWarning,
            loadingProgressContainer,
            loginInputLayout,
            passwordInputLayout,
            scrollViewContent,
            textViewForgottenPassword,
            textViewLoginLabel,
            textViewPasswordLabel,
            textViewSubtitleFirst,
            textViewSubtitleSecond,
            textViewTitle
        )
    }
}
