/*
 * A permission screen's view model contract: it exposes a view state and a grant flow, and takes
 * completion and dismissal.
 */
package app.permission.state

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

interface PermissionViewModel : NavigationContract {
    fun complete()

    fun dismiss()

    fun getState(): Flow<PermissionViewState>

    fun observePermissionGranted(): Flow<Boolean>

    /**
     * Permission names suspend until a Boolean or null; intents suspend until their
     * ActivityResult.
     */
    fun registerLaunchers(
        permissionsContinuation: suspend (Collection<String>) -> Boolean?,
        settingsContinuation: suspend (Intent) -> ActivityResult
    )
}
