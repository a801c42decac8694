package app.permission2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.settings.PermissionType

/**
 * The permission settings data: the rows, the notification row and the banner, and a permission
 * request through three suspending hooks (check permissions by name, launch an intent and await its
 * result, give the current Activity).
 */
interface PermissionRepository {
    suspend fun getSettings(): List<PermissionSettingModel>
    suspend fun getNotificationModel(): PermissionNotificationModel?
    suspend fun getBannerModel(): PermissionBannerModel
    suspend fun requestPermissions(
        checkPermissions: suspend (Collection<String>) -> Boolean,
        launchIntent: suspend (Intent) -> ActivityResult,
        getActivity: suspend () -> Activity,
        permissionType: PermissionType
    ): Boolean?
}
