package permissions

import android.Manifest

/**
 * A capability the device layer needs. androidPermissions is the Android runtime permission behind
 * it, or null when none is needed; key identifies it.
 */
class Permission(name: String, val androidPermissions: String?) {
    val key: String = name

    override fun toString() = key

    companion object {
        /** Location while the app is in use. */
        @JvmField
        val ACTIVITY = Permission("location_foreground", Manifest.permission.ACCESS_FINE_LOCATION)

        /** Location all the time. */
        @JvmField
        val ALL = Permission("location_background", Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
