/*
 * Runs as a WorkManager job that fetches the ServiceController from the application's Koin
 * container and starts it.
 */
package com.melriro.oneapp.sdk.heartbeat

import android.content.ComponentCallbacks
import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import org.koin.android.ext.android.getKoin
import app.car.service.ServiceController

class HeartBeatWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
  override fun doWork(): ListenableWorker.Result {
    val service = (context.applicationContext as ComponentCallbacks).getKoin().get<ServiceController>()
    service.start()
    // Success is reported as soon as start() returns, so WorkManager does not retry this run.
    return ListenableWorker.Result.success()
  }
}
