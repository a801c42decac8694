package app.permission

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.scroll.Logger2
import app.task.Permission
import app.task.PermissionTask
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Base for tasks that depend on [Permission]s. When no [receiverClass] is set, it registers a
 * [BroadcastReceiver] for [action] on start and unregisters it on stop.
 * <p/>
 * The [listener] is how to notify the outside world of the asynchronous events of the task.
 * <p/>
 * Missing permissions are reported to the [failureCallback] as an [Exception] naming them.
 */
abstract class PermissionBoundTask<T, R : PermissionTask<T>> : PermissionTask<T> {
    @JvmField
    var listener: PermissionTask.Listener<T>? = null
    @JvmField
    var permissionCallback: PermissionTask.PermissionCallback? = null
    @JvmField
    var failureCallback: PermissionTask.FailureCallback? = null

    /**
     * Action used for the broadcast receiver and the pending intent.
     */
    @JvmField
    var action: String? = null
    @JvmField
    var receiverClass: Class<out BroadcastReceiver>? = null
    @JvmField
    var receiver: BroadcastReceiver? = null

    /**
     * Callers get this same instance back typed as R, so a subclass is expected to be an R itself.
     */
    override fun start(context: Context, marker: String): R {
        if (hasRequiredPermissions(context)) {
            // With a receiverClass set, broadcasts go to that class through createPendingIntent,
            // and no runtime receiver is registered.
            if (receiverClass == null) {
                val newReceiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            listener?.onEvent(parseIntent(intent))
                        }
                    }
                receiver = newReceiver
                // Registered on the application context so it can outlive the caller's context.
                // The same context must be used to unregister in stop. RECEIVER_NOT_EXPORTED keeps
                // broadcasts from other apps out.
                ContextCompat.registerReceiver(
                    context.applicationContext, newReceiver, IntentFilter(
                        action
                    ),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            performStart(context, marker)
        } else {
            // When permissions are missing, neither the receiver nor performStart runs. The
            // failure is only reported, and nothing is thrown.
            reportMissingPermissions(context, "$marker not started")
        }
        return this as R
    }

    abstract fun performStart(context: Context, marker: String)
    abstract fun performStop(context: Context, marker: String)

    override fun stop(context: Context, marker: String): R {
        if (hasRequiredPermissions(context)) {
            performStop(context, marker)
        } else {
            reportMissingPermissions(context, "$marker not stopped")
        }
        // Runs whatever the permission check says, so a receiver registered in start is still
        // released if a permission was revoked in between.
        receiver?.let { context.applicationContext.unregisterReceiver(it); receiver = null }
        return this as R
    }

    open fun createPendingIntent(context: Context): PendingIntent {
        // An explicit component when receiverClass is set. Otherwise setPackage limits delivery to
        // this app, so the runtime receiver gets it.
        val intent = if (receiverClass != null) Intent(action, null, context, receiverClass)
        else Intent(action).setPackage(context.packageName)
        // Request code 0 with the same action returns the same PendingIntent each time, and
        // FLAG_UPDATE_CURRENT replaces its extras.
        return PendingIntent.getBroadcast(
            context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Checks if we and Google Play Services have the needed permissions. This is used check
     * if the user has approved all permissions to perform work.
     *
     * @param context the context from which to check
     * @return `true` if all the needed permissions are granted
     * `false` if they are not granted
     */
    open fun hasRequiredPermissions(context: Context): Boolean {
        // A permission counts as missing when Play Services is not SUCCESS, the GPS provider is
        // off, or a manifest permission is not granted. An empty list returns true.
        return requiredPermissions
            .filter { permission ->
                when (permission) {
                    Permission.GOOGLE_PLAY_SERVICES ->
                        GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
                    Permission.GPS_LOCATION ->
                        !(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)
                    else -> {
                        // A null manifestPermission means there is no runtime grant to check, so
                        // it counts as available.
                        val manifestPermission = permission.manifestPermission
                        manifestPermission != null &&
                            ContextCompat.checkSelfPermission(context, manifestPermission) !=
                            PackageManager.PERMISSION_GRANTED
                    }
                }
            }
            .isEmpty()
    }

    /**
     * Invokes the failure callback if any and logs the missing permissions.
     *
     * @param context caller's context
     * @param marker the log marker
     */
    fun reportMissingPermissions(context: Context, marker: String) {
        // The check runs again here, so the list reflects the state at report time, e.g. "Missing
        // permission(s): " followed by the missing ones.
        val unavailablePermissions = StringBuilder("Missing permission(s): ").apply {
            append(requiredPermissions.filter { permission ->
                when (permission) {
                    Permission.GOOGLE_PLAY_SERVICES ->
                        GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
                    Permission.GPS_LOCATION ->
                        !(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)
                    else -> {
                        val manifestPermission = permission.manifestPermission
                        manifestPermission != null &&
                            ContextCompat.checkSelfPermission(context, manifestPermission) !=
                            PackageManager.PERMISSION_GRANTED
                    }
                }
            })
        }
        // The exception is never thrown. It only carries the message to the callback and the log.
        val why: Exception = Exception(unavailablePermissions.toString())
        failureCallback?.onFailure(why)
        Logger2.d("a", marker, why)
    }
}
