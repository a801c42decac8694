/*
 * A settings prompt contract: a view state, dismissal, and a request made through a suspending
 * launcher that awaits an intent's ActivityResult.
 */
package app.permissions4

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.ui.NavigationContract

interface PermissionSettingsContract : NavigationContract {
    fun dismissSettingsPrompt()

    fun getViewState(): PermissionSettingsDialogViewState

    fun launchSettingsRequest(launcher: suspend (Intent) -> ActivityResult)
}
