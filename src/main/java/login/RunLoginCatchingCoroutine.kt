/*
 * Runs one login attempt for the pre-enrolled login view model and turns its outcome into
 * view-model events. It emits true on resultChannel and hides any warning before calling the
 * supplied login block, and it emits false once the attempt finishes. Success navigates to the
 * EULA and emits a success view state, while a login error goes to the view model's
 * handleLoginError. A thrown exception is logged and shown as a general warning, but only while
 * the scope is still active.
 */
package login

import auth.login.LoginError
import login.LoginError as LoginErrorType
import auth.login.LoginResult
import auth.login.LoginSuccess
import app.auth.state.SuccessViewState
import app.auth.state.WarningViewState
import dw.ScopeUtils
import kotlinx.coroutines.CoroutineScope

internal class RunLoginCatchingCoroutine(
    private val viewModel: PreEnrolledLoginViewModelImpl,
    private val loginBlock: suspend () -> LoginResult
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resultChannel.emit(true)
            viewModel.navigator.onActionStarted()
            viewModel.hideWarning()
            val loginResult = loginBlock()
            // Success is detected by identity with the singleton; a result that is neither that
            // instance nor a LoginError only ends the progress flag.
            if (loginResult == LoginSuccess.INSTANCE) {
                viewModel.startupNavigationRouter.navigateToEula()
                viewModel.authSharedViewModel.saveLogin("")
                val loginState = viewModel.getLoginState()
                viewModel.eventFlow.emit(SuccessViewState(loginState?.loginSuccessMessage))
            } else if (loginResult is LoginError) {
                viewModel.run { handleLoginError(loginResult) }
            }
            viewModel.resultChannel.emit(false)
        } catch (e: Throwable) {
            // Errors raised after the scope is no longer active are ignored
            if (!ScopeUtils.isActive(scope)) return
            // The progress flag is reset here because the throw skipped the emit at the end of the
            // try block.
            viewModel.resultChannel.emit(false)
            viewModel.crashReporting.logException(e)
            viewModel.warningState.emit(
                WarningViewState(
                    LoginErrorType.GENERAL,
                    viewModel.getLoginState()?.errorMessages?.general,
                    viewModel.getLoginState()?.errorIcon
                )
            )
        }
    }
}
