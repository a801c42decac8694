package permissions

import android.content.Context

/**
 * The permissions the registered device providers need, and the providers that answer for them.
 */
object PermissionRegistry {
    val permissions: MutableSet<Permission> = LinkedHashSet()

    val providers: MutableList<PermissionProvider> = mutableListOf()

    /** A permission is missing unless a provider reports it granted. */
    fun getMissingPermissions(context: Context, required: List<Permission>): List<Permission> =
        required.filter { permission -> providers.none { it.isGranted(context, permission) } }
}
