/*
 * Presents one of four legal documents and handles the accept and return-to-login actions. The
 * document type passed in picks which repository call feeds a one-item viewState flow. Success
 * results become NormalRalnoNorViewState, and failures go through mapError, which logs the error,
 * lets errorHandler try first and falls back to navigating back. Each flow collection and each
 * button handler brackets its work with resultChannel emitting true, then false.
 */
package ralnonor.eula

import androidx.lifecycle.viewModelScope
import app.email.CrashReporting
import app.screens.ScreenEula
import app.screens.ScreenListener
import app.session.SessionRepository
import app.tracking.result.SdkResult
import app.ui.NavigationViewModel
import domain.startup.OnboardingActions
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import legal.pages.EulaPage
import legal.pages.LegalDocumentType
import navigation.NavigationService

internal class RalnoNorViewModelImpl(
    appAnalytics: ScreenListener,
    private val crashReporting: CrashReporting,
    private val documentType: LegalDocumentType,
    override val title: String?,
    private val ralnoNorUseCase: SessionRepository,
    private val startupNavigationRouter: OnboardingActions,
    private val navigationCallback: NavigationService,
    private val errorHandler: ErrorHandler
) : NavigationViewModel(appAnalytics, ScreenEula), RalnoNorViewModel {

    /**
     * The flow is cold, so every collector triggers a fresh load. Because catch comes after
     * onStart and onCompletion, a loader exception still lets onCompletion emit false. The
     * exception is then turned into an error state emitted to the collector instead of being
     * rethrown.
     */
    override val viewState: Flow<ViewState> = when (documentType) {
        LegalDocumentType.EULA -> flow { emit(eulaViewState()) }
        LegalDocumentType.ONBOARDING_EULA -> flow { emit(onBoardingEulaViewState()) }
        LegalDocumentType.PRIVACY_POLICY -> flow { emit(privacyPolicyViewState()) }
        LegalDocumentType.TERMS_OF_USE -> flow { emit(termsOfUseViewState()) }
    }.onStart { resultChannel.emit(true) }
        .onCompletion { resultChannel.emit(false) }
        .catch { error -> emit(mapError(error)) }

    /**
     * Derived from enum position, so the first declared constant yields 1, and reordering
     * LegalDocumentType shifts every value.
     */
    override val titleResId get() = documentType.ordinal + 1

    override fun onAcceptClicked() {
        viewModelScope.launch {
            resultChannel.emit(true)
            try {
                ralnoNorUseCase.refreshToken()
                startupNavigationRouter.navigateToAccountActivation()
            } catch (error: Throwable) {
                // Skips logging and navigation when the coroutine was cancelled, since a
                // CancellationException is also caught here as a Throwable.
                if (isActive) {
                    crashReporting.logException(error)
                    navigationCallback.navigateBack(null)
                }
            }
            resultChannel.emit(false)
        }
    }

    override fun onReturnToLoginClicked() {
        viewModelScope.launch {
            resultChannel.emit(true)
            // Only a true result goes to auth; anything else navigates back.
            when (ralnoNorUseCase.isActive()) {
                true -> startupNavigationRouter.navigateToAuth()
                else -> navigationCallback.navigateBack(null)
            }
            resultChannel.emit(false)
        }
    }

    private suspend fun eulaViewState(): ViewState {
        return mapEula(ralnoNorUseCase.signIn())
    }

    private suspend fun onBoardingEulaViewState(): ViewState {
        return mapEula(ralnoNorUseCase.signOut())
    }

    private suspend fun privacyPolicyViewState(): ViewState {
        val result = ralnoNorUseCase.loadProfile()
        return when (result.legalDocumentContent) {
            is SdkResult.SuccessSdkResult -> NormalRalnoNorViewState(
                result.legalDocumentTitle,
                result.legalDocumentContent.value,
                result.icon,
                null,
                null
            )

            is SdkResult.FailureSdkResult -> mapError(result.legalDocumentContent.throwable)
        }
    }

    /**
     * A null result still produces a normal state, with every field null, rather than an error
     * state.
     */
    private suspend fun termsOfUseViewState(): ViewState {
        val result = ralnoNorUseCase.syncSession()
        return NormalRalnoNorViewState(
            result?.legalDocumentTitle,
            result?.legalDocumentContent,
            result?.icon,
            null,
            null
        )
    }

    /**
     * Unlike the privacy policy, EULA pages carry both button titles into the state.
     */
    private fun mapEula(result: EulaPage): ViewState {
        return when (result.legalDocumentContent) {
            is SdkResult.SuccessSdkResult -> NormalRalnoNorViewState(
                result.legalDocumentTitle,
                result.legalDocumentContent.value,
                result.icon,
                result.primaryButtonTitle,
                result.linkButtonTitle
            )

            is SdkResult.FailureSdkResult -> mapError(result.legalDocumentContent.throwable)
        }
    }

    /**
     * Every error is logged, but navigation back happens only when errorHandler.handle returns
     * false. The error state is returned either way.
     */
    private fun mapError(error: Throwable): ViewState {
        crashReporting.logException(error)
        if (!errorHandler.handle(error, null)) {
            navigationCallback.navigateBack(null)
        }
        return ErrorRalnoNorViewState(error)
    }
}
