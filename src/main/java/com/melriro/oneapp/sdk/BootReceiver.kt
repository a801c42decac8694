package com.melriro.oneapp.sdk

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent

import app.email.ScopeProvider
import app.logging.EmailLogger
import app.logging.runLoggingCall
import org.koin.android.ext.android.getKoin
import app.work.WorkScheduler

import kotlinx.coroutines.launch

/**
 * Schedules the boot-complete work ([WorkScheduler.scheduleBootComplete]) when a broadcast is received.
 * */
class BootReceiver : BroadcastReceiver() {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // The cast throws ClassCastException if the application context does not implement
        // ComponentCallbacks.
        val koin = (context.applicationContext as ComponentCallbacks).getKoin()
        val sm = koin.get<ScopeProvider>()
        val logger = koin.get<EmailLogger>()
        val scheduler = koin.get<WorkScheduler>()

        // onReceive returns before scheduleBootComplete finishes. The work runs in the provider's scope, not
        // the receiver's, and the action is only logged.
        sm.scope().launch {
            runLoggingCall(logger, "BootReceiver.onReceive(${intent.action})") {
                scheduler.scheduleBootComplete()
            }
        }
    }
}
