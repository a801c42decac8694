package app.aboutus

import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

/**
 * The about-us screen's view model. The flow is typed to the success state, so no other ViewState
 * subclass can be emitted through it.
 */
interface AboutUsView : NavigationContract {
    val viewState: Flow<SuccessAboutUsViewState>

    val title: String

    fun onEulaClicked()

    fun onPrivacyPolicyClicked()

    fun onTermsOfUseClicked()
}
