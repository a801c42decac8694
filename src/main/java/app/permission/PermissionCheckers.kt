package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Holds the permission checker the detectors use. */
object PermissionCheckers {
    @JvmStatic
    val checker = Checker()

    class Checker {
        /** The permissions of the list that Android does not report as granted, in list order. */
        fun missingPermissions(context: Context, permissions: List<Permission>): List<Permission> =
            permissions.filter {
                ContextCompat.checkSelfPermission(context, it.value) != PackageManager.PERMISSION_GRANTED
            }
    }
}
