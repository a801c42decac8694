/*
 * Repeatedly asks CarTelemetryApi.isPolling and succeeds once it returns true, with BaseWorker
 * adding the run markers.
 */
package com.melriro.oneapp.domain.work.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.car.service.CarTelemetryApi
import app.email.CrashReporting
import app.packageinfo.a_2

class CheckDriverDetectionStatusWorker(
    context: Context,
    workerParams: WorkerParameters,
    crashReporting: CrashReporting,
    private val selteVexManager: CarTelemetryApi,
) : BaseWorker(context, workerParams, crashReporting) {

    /**
     * BaseWorker keeps its own copy private, so this class stores the reference again.
     */
    private val crashReporting: CrashReporting = crashReporting

    // Checks again every 15 seconds until the check returns true; failures are reported and retried.
    override suspend fun doWorkDelegate(outputData: Data.Builder): ListenableWorker.Result {
        // The only exit is a true result; a throwing check counts as false, so the loop goes on
        // instead of failing.
        while (true) {
            val ready = try {
                selteVexManager.isPolling()
            } catch (t: Throwable) {
                crashReporting.logException(t)
                false
            }
            if (ready) {
                return ListenableWorker.Result.Success(outputData.build())
            }
            a_2.g(15_000L)
        }
    }
}
