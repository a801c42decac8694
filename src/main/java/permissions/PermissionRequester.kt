package permissions

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.settings.PermissionType
import model.PermissionDialogsConfig

/**
 * The permission dialogs' texts and their request: the launcher starts an activity and suspends
 * until its result.
 */
interface PermissionRequester {
    suspend fun requestPermission(launcher: suspend (Intent) -> ActivityResult, permissionType: PermissionType): Boolean

    fun getDialogConfig(): PermissionDialogsConfig?
}
