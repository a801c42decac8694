/*
 * Decides which entries of a list of Permission values cannot be used right now, checking Play
 * services availability, the GPS provider or a runtime grant depending on the entry. Its companion
 * also exposes two marker values and a millisecond-to-nanosecond converter to Java callers as
 * static members.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.task.Permission
import app.task.TaskFilter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import yy.u_2

/**
 * Filters permissions based on the available permissions on the device.
 */
class TaskPermissionFilter : TaskFilter {
    /**
     * @param context the context from which to check
     * @param permissions the permissions to check
     * @return the permissions that are not available
     */
    fun missingPermissions(
        context: Context,
        permissions: List<Permission>
    ): List<Permission> {
        // The result keeps the input order and any duplicates. An empty input gives an empty list.
        // Each entry is checked afresh against the device state on every call.
        return permissions
            .filter { permission ->
                when (permission) {
                    Permission.GOOGLE_PLAY_SERVICES ->
                        GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
                    Permission.GPS_LOCATION ->
                        !(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)
                    else -> {
                        // An entry with no manifest permission counts as available and is left out
                        // of the result.
                        val manifestPermission = permission.manifestPermission
                        manifestPermission != null &&
                            ContextCompat.checkSelfPermission(context, manifestPermission) !=
                            PackageManager.PERMISSION_GRANTED
                    }
                }
            }
    }

    companion object {
        @JvmField
        val removedTaskMarker = u_2("REMOVED_TASK")
        @JvmField
        val closedEmptyMarker = u_2("CLOSED_EMPTY")

        /**
         * Converts milliseconds to nanoseconds, clamping to zero and [Long.MAX_VALUE].
         */
        @JvmStatic
        fun millisToNanos(value: Long): Long {
            return when {
                value <= 0 -> 0L
                // Any value at or above this bound would overflow a Long once multiplied by one
                // million, so it is clamped. For example, 1500 gives 1_500_000_000, while 0 or -5
                // give 0.
                value >= Long.MAX_VALUE / 1_000_000 ->
                    Long.MAX_VALUE
                else -> value * 1000 * 1000
            }
        }
    }
}
