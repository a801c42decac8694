/*
 * The forgotten-password screen's presenter contract: it publishes the screen state and warnings
 * as flows and takes login edits and button clicks.
 */
package forgottenpassword

import app.auth.state.WarningViewState
import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

interface ForgottenPasswordPresenter : NavigationContract {
    val errors: Flow<WarningViewState<ErrorType>>

    val state: Flow<ForgottenPasswordState>

    fun onResetPasswordClicked(login: String?)

    /**
     * LoginTextWatcher calls this after each edit of the login field.
     */
    fun onLoginTextChanged(login: String)

    /**
     * Called from ResetClickAction and on back.
     */
    fun onReturnToLoginClicked()
}
