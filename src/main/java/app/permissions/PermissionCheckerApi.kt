package app.permissions

import app.settings.PermissionType

/**
 * Runtime permission state by permission type; requestPermissions hands the manifest names of the
 * types to the block, which runs the request and answers whether all were granted (null when the
 * system denied at once, i.e. the user chose "don't ask again").
 */
interface PermissionCheckerApi {
    fun isGranted(type: PermissionType): Boolean

    fun isDeclaredInManifest(type: PermissionType): Boolean

    suspend fun requestPermissions(block: suspend (Collection<String>) -> Boolean, types: Collection<PermissionType>): Boolean?
}
