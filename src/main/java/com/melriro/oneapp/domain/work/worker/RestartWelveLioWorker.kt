/*
 * Refreshes the SessionController and returns Success with BaseWorker's output data, the same body
 * as the boot-complete worker.
 */
package com.melriro.oneapp.domain.work.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.email.CrashReporting
import app.session3.SessionController

class RestartWelveLioWorker(
    context: Context,
    workerParams: WorkerParameters,
    crashReporting: CrashReporting,
    private val welveLioAvailabilityService: SessionController
) : BaseWorker(context, workerParams, crashReporting) {

    override suspend fun doWorkDelegate(outputData: Data.Builder): ListenableWorker.Result {
        // A refresh exception is not caught here; BaseWorker turns it into a logged Failure.
        welveLioAvailabilityService.refresh()
        return ListenableWorker.Result.Success(outputData.build())
    }
}
