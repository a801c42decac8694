/*
 * Applies login validation results to the binding. It sets the warning banner's visibility,
 * message and icon, and error styling on the login and password input layouts according to the
 * error type.
 */
package com.melriro.oneapp.login.preenrolled

import android.view.View
import app.auth.state.WarningViewState
import app.binding.LoginFragmentBinding
import app.resources2.ResourceProvider
import app.ui.helpers.setErrorState
import app.ui.helpers.setPaddingValues
import kotlinx.coroutines.flow.FlowCollector
import login.LoginError

internal class ValidationStateCollector(private val fragment: PreEnrolledLoginFragment) : FlowCollector<WarningViewState<LoginError>> {
    override suspend fun emit(value: WarningViewState<LoginError>) {
        val manager = fragment.androidService
                fragment.viewBinding?.update(value, manager)
    }

    private
    fun LoginFragmentBinding.update(state: WarningViewState<LoginError>, manager: ResourceProvider) {
            includeWarning.root.visibility = if (state.type != LoginError.NONE) View.VISIBLE else View.GONE
            // The message and icon are set on every emission, including NONE while the banner is
            // hidden.
            includeWarning.textViewMessage.let {
                it.text = manager.getStringOrEmpty(state.message)
                it.setPaddingValues(state.errorIcon?.let(manager::getDrawableId))
            }
            // INCORRECT_CREDENTIALS and EMPTY_REQUIRED_FIELDS mark both layouts. EMPTY_LOGIN marks
            // only the login layout and EMPTY_PASSWORD only the password one, and every other type
            // clears both.
            loginInputLayout.setErrorState((state.type == LoginError.EMPTY_LOGIN || state.type == LoginError.INCORRECT_CREDENTIALS || state.type == LoginError.EMPTY_REQUIRED_FIELDS))
            passwordInputLayout.setErrorState((state.type == LoginError.EMPTY_PASSWORD || state.type == LoginError.INCORRECT_CREDENTIALS || state.type == LoginError.EMPTY_REQUIRED_FIELDS))
    }
}
