package ralnonor.eula

import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

/**
 * View model behind the legal documents screen. The view observes viewState.
 */
interface RalnoNorViewModel : NavigationContract {
    val viewState: Flow<ViewState>

    val title: String?

    val titleResId: Int

    fun onAcceptClicked()

    fun onReturnToLoginClicked()
}
