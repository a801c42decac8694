/*
 * Receives activity-recognition broadcasts, parses each intent into an ActivityResult and forwards
 * only results without an error to the listener held in the companion object. The listener has to
 * be set before broadcasts arrive; otherwise each broadcast is logged and dropped, and debug
 * builds throw MissingHandlerException.
 */
package com.melriro.mobile.android.welvelio

import recognition.ActivityResult
import app.activity.ActivityUpdateRequest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.task.PermissionTask
import app.scroll.Logger2 as Logger
import sdk.SdkConfig
import welvelio.MissingHandlerException

class ActivityBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Kept static because the system builds a new receiver instance per broadcast, so every
         * instance sees the same listener.
         */
        @JvmField
        var listener: PermissionTask.Listener<ActivityResult>? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (listener != null) {
            val event: ActivityResult =
                ActivityUpdateRequest.PARSER.parseActivityResult(intent, intent.action)
            if (event.error == null) {
                Logger.info(
                    "ActivityBroadcastReceiver", "Received ${intent.action} activity broadcast: $event"
                )
                listener?.onEvent(event)
            } else {
                Logger.warn(
                    "ActivityBroadcastReceiver", "Ignoring ${intent.action} broadcast: $event"
                )
            }
        } else {
            Logger.warn("ActivityBroadcastReceiver", MissingHandlerException().toString())
            if (SdkConfig.isDebug) {
                throw MissingHandlerException()
            }
        }
    }
}
