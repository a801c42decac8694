/*
 * Tracks the phone's call state from the telephony service and the phone-state broadcast. Each
 * change goes to the base listener and to registered CallStateListeners, such as
 * AudioRouteDetector. The start method seeds the state from TelephonyManager, then registers for
 * broadcasts only if the phone state permission is granted. updateState is the only path for
 * changes and skips repeated states.
 */
package app.detector

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import app.task.Permission
import app.permission.PermissionCheckers
import app.scroll.Logger2

class CallStateDetector : BroadcastDetector(841) {
    private var state = CallState.DISCONNECTED
    /**
     * Public and mutable; other detectors add themselves here and are notified in insertion order,
     * after the base listener.
     */
    @JvmField val listeners = mutableListOf<CallStateListener>()

    override fun start(context: Context): Boolean {
        Logger2.info(TAG, "Starting call state detector")
        val callState = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .callState
        val initialState = when (callState) {
            TelephonyManager.CALL_STATE_RINGING -> CallState.RINGING
            TelephonyManager.CALL_STATE_OFFHOOK -> CallState.CONNECTED
            else -> CallState.DISCONNECTED
        }
        // Runs before the permission check, so listeners learn of a call already in progress even
        // when start then returns false. Because the field starts as DISCONNECTED, starting during
        // a call reports CONNECTED.
        updateState(context, initialState)
        val permissionChecker = PermissionCheckers.checker
        val missedPermissions = permissionChecker
            .missingPermissions(context, listOf(Permission.PHONE_STATE))
        return if (missedPermissions.isEmpty()) {
            register(context)
            true
        } else {
            Logger2.warn(
                TAG,
                "Missing permission(s) ${permissionChecker
                    .missingPermissions(context, listOf(Permission.PHONE_STATE))
                    .joinToString(separator = ",") { it.manifestPermission ?: it.name }}, CallStateDetector not enabled"
            )

            false
        }
    }

    override fun stop(context: Context): Boolean {
        Logger2.info(TAG, "Stopping call state detector")
        unregister(context)
        return true
    }

    override fun getIntentFilter(): IntentFilter =
        IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)

    override fun onAction(c: Context, action: String?, intent: Intent) {
        // A broadcast without extras or without a state string changes nothing. Any state other
        // than ringing or offhook, idle included, maps to DISCONNECTED.
        intent.extras
            ?.getString(TelephonyManager.EXTRA_STATE)
            ?.let { state ->
                when (state) {
                    TelephonyManager.EXTRA_STATE_RINGING -> CallState.RINGING
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> CallState.CONNECTED
                    else -> CallState.DISCONNECTED
                }
            }
            ?.also { newState ->
                Logger2.info(TAG, "Call state broadcast received: ${newState.name}")
                updateState(c, newState)
            }
    }

    private fun updateState(context: Context, newState: CallState) {
        if (newState != state) {
            Logger2.info(TAG, "Call state changed from ${state.name} to ${newState.name}")
            listener?.onDetected(DetectorEvent(sensorType, newState.code, newState))
            listeners.forEach { it.onStateChanged(context, newState) }
        }
        state = newState
    }

    enum class CallState(private val value: Int) {
        RINGING(0),
        CONNECTED(1),
        DISCONNECTED(2);

        /**
         * Used as the value of each DetectorEvent: 0 for ringing, 1 for connected and 2 for
         * disconnected.
         */
        val code: Int
            get() = value
    }

    interface CallStateListener {
        fun onStateChanged(context: Context, state: CallState)
    }

    companion object {
        private const val TAG = "d"
    }
}
