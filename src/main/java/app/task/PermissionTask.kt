package app.task

import android.content.Context
import android.content.Intent

/**
 * A Play services task (geofences, activity updates) that runs only when its [requiredPermissions]
 * are there. Its events arrive as intents, which [parseIntent] reads.
 */
interface PermissionTask<T> {
    val requiredPermissions: List<Permission>

    fun start(context: Context, marker: String): PermissionTask<T>

    fun stop(context: Context, marker: String): PermissionTask<T>

    fun parseIntent(intent: Intent): T

    /** Gets each event of the task. */
    fun interface Listener<T> {
        fun onEvent(event: T)
    }

    /** Told when Play services has taken the request. */
    fun interface PermissionCallback {
        fun onSuccess()
    }

    /** Told when the request failed or a permission is missing. */
    fun interface FailureCallback {
        fun onFailure(e: Exception)
    }
}
