/*
 * Calls logout on the SessionController and returns Success carrying the markers BaseWorker put
 * into outputData.
 */
package com.melriro.oneapp.domain.work.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.email.CrashReporting
import app.session3.SessionController

class EnableWelveLioWorker(
    context: Context,
    workerParams: WorkerParameters,
    crashReporting: CrashReporting,
    private val welveLioAvailabilityService: SessionController,
) : BaseWorker(context, workerParams, crashReporting) {

    override suspend fun doWorkDelegate(outputData: Data.Builder): ListenableWorker.Result {
        // If logout throws, BaseWorker.doWork logs it and returns Failure with the throwable's
        // class and message.
        welveLioAvailabilityService.logout()
        return ListenableWorker.Result.Success(outputData.build())
    }
}
