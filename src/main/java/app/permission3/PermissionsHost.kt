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

    /** The view states as the settings screen collects them. */
    fun viewState(): Flow<PermissionsViewState> = viewStates

    /** True while the view state is being built. */
    fun isLoading(): Flow<Boolean>

    fun requestPermissions(
        continuation: suspend (Collection<String>?) -> Boolean,
        launchActivityResult: suspend (Intent) -> ActivityResult,
        coroutine: suspend () -> Activity,
        requestedPermission: PermissionType,
        isGrantedByUser: Boolean
    )
}
