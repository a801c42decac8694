package app.permissions4

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.ui.NavigationContract

/**
 * This interface defines everything that [PermissionDialogFragment] needs
 * to be able to gather permissions and act on the outcome.
 */
interface PermissionDialogContract : NavigationContract {
    fun getViewState(): PermissionDialogViewState

    /**
     * Takes a function from an Intent to the activity result, so the caller can await the result.
     */
    fun launchPermissionRequest(launcher: suspend (Intent) -> ActivityResult)

    /**
     * Cleared by the dialog's negative button.
     */
    fun setLoading(loading: Boolean)
}
