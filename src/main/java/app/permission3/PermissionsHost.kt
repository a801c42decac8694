package app.permission3

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.settings.PermissionType
import app.ui.NavigationContract
import kotlinx.coroutines.flow.Flow

/**
 * Host contract that exposes permission view states and starts a permission request.
 */
interface PermissionsHost : NavigationContract {
    val viewStates: Flow<PermissionsViewState>

    fun requestPermissions(
        permissionCheck: suspend (Collection<String>?) -> Boolean,
        permissionRequest: suspend (Intent) -> ActivityResult,
        activityProvider: suspend () -> Activity,
        appSettingsPermissionType: PermissionType,
        flag: Boolean
    )
}
