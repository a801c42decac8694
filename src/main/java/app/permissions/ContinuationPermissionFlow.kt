package app.permissions

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.settings.Permission
import app.settings.PermissionType

/**
 * Checks and requests runtime permissions and the related system settings. The launchers start
 * the permission request or activity and suspend until its result. shouldShowRationale tells
 * whether the permission is granted; isPermissionGranted whether it applies to this device.
 */
interface ContinuationPermissionFlow {
    fun isPermissionGranted(permissionType: PermissionType): Boolean

    fun hasAllPermissions(permissions: List<Permission>): Boolean

    suspend fun requestPermissions(
        permissionRequester: suspend (Collection<String>) -> Boolean,
        intentLauncher: suspend (Intent) -> ActivityResult,
        permissionType: PermissionType
    ): Boolean?

    fun shouldShowRationale(permissionType: PermissionType): Boolean

    suspend fun openAppNotificationSettings(intentLauncher: suspend (Intent) -> ActivityResult): Boolean

    suspend fun openAppSettings(intentLauncher: suspend (Intent) -> ActivityResult, permissionType: PermissionType): Boolean

    suspend fun requestBluetoothAdapterEnabled(intentLauncher: suspend (Intent) -> ActivityResult): Boolean
}
