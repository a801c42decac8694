/*
 * Pushes the stored warning into the view model's warningState whenever emit is called.
 */
package login

import app.auth.state.WarningViewState

internal class PreEnrolledWarningEmitter(
    private val viewModel: PreEnrolledLoginViewModelImpl,
    private val warning: WarningViewState<LoginError>
) {
    suspend fun emit() = viewModel.warningState.emit(warning)
}
