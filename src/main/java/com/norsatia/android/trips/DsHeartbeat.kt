/*
 * Holds a heartbeat count constant and a WorkManager coroutine worker whose doWork does nothing
 * and reports success.
 */
package com.norsatia.android.trips

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

object DsHeartbeat {
    const val INITIAL_COUNT = 0

    class HeartbeatWorker(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams) {

        override suspend fun doWork(): Result {
            return Result.Success()
        }
    }
}
