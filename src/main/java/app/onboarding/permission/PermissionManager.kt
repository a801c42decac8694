package app.onboarding.permission

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.settings.PermissionType
import onboarding.permission.PermissionPageType
import onboarding.permission.WelcomePage

interface PermissionManager {
    /**
     * The permission launcher takes permission names and yields a Boolean; the activity launcher
     * takes an Intent and yields an ActivityResult.
     */
    suspend fun requestPermissions(
        permissionLauncher: suspend (Collection<String>) -> Boolean?,
        activityLauncher: suspend (Intent) -> ActivityResult,
        permission: PermissionType
    ): Boolean?

    fun getOnBoardingState(): WelcomePage?

    fun isPermissionGranted(permissionType: PermissionType): Boolean

    fun getPageContract(pageType: PermissionPageType, permission: PermissionType): PermissionContract
}
