/*
 * Forwards each received BLE broadcast to DsBleManager on a background coroutine, and builds the
 * PendingIntent that routes such broadcasts back here.
 */
package com.norsatia.android.devices.ble

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import scope.ScopeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DsBleBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return

        // A null context or intent is dropped; the work runs on a new Default-dispatcher scope so
        // onReceive returns at once.
        ScopeUtils.createScope(Dispatchers.Default).launch {
            DsBleManager.onReceiveBroadcast(context, intent)
        }
    }

    fun createPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action, null, context.applicationContext, DsBleBroadcastReceiver::class.java)
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getBroadcast(context.applicationContext, BACKGROUND_SCAN_ID, intent, pendingIntentFlags)
    }

    companion object {
        /**
         * Masking to 16 bits gives a request code from 0 to 65535; with the same action,
         * FLAG_UPDATE_CURRENT updates the existing PendingIntent.
         */
        val BACKGROUND_SCAN_ID = DsBleBroadcastReceiver::class.java.hashCode() and 0xFFFF
    }
}
