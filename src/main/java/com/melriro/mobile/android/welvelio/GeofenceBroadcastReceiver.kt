/*
 * Turns geofence broadcasts into GeofenceService.GeofenceEvent objects and passes those without an
 * error flag to the shared listener. Error events are logged and ignored; with no listener set,
 * the broadcast is logged and dropped, or MissingHandlerException is thrown in debug builds.
 */
package com.melriro.mobile.android.welvelio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.geofence.GeofenceService
import app.playback.BleCallbackHandler
import app.scroll.Logger2 as Logger
import sdk.SdkConfig
import welvelio.MissingHandlerException

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        var listener: BleCallbackHandler? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (listener != null) {
            val event  = GeofenceService.GeofenceEvent(intent)
            if (!event.isError) {
                Logger.info(
                    "GeofenceBroadcastReceiver",
                    "Received activity broadcast ${intent.action}: $event"
                )
                // Re-reads the mutable companion field with ?. because it could become null after
                // the check above.
                listener?.onEvent(event)
            } else {
                Logger.warn(
                    "GeofenceBroadcastReceiver",
                    "Ignoring ${intent.action} broadcast: $event"
                )
            }
        } else {
            Logger.warn("GeofenceBroadcastReceiver", MissingHandlerException().toString())
            if (SdkConfig.isDebug) {
                throw MissingHandlerException()
            }
        }
    }

}
