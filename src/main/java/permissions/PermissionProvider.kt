package permissions

import android.content.Context

/** Answers whether the permissions it knows are granted. */
interface PermissionProvider {
    fun isGranted(context: Context, permission: Permission?): Boolean
}
