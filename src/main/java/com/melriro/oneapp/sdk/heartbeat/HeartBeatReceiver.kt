/*
 * Starts the ServiceController from the application's Koin container whenever any broadcast
 * reaches this receiver; the intent's action and extras are not read.
 */
package com.melriro.oneapp.sdk.heartbeat

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent

import org.koin.android.ext.android.getKoin
import app.car.service.ServiceController

class HeartBeatReceiver : BroadcastReceiver() {
  @SuppressLint("UnsafeProtectedBroadcastReceiver")
  override fun onReceive(context: Context, intent: Intent) {
    (context.applicationContext as ComponentCallbacks).getKoin().get<ServiceController>().start()
  }
}
