/*
 * Gives every worker a common run: doWork seeds a Data.Builder with the input data and run
 * markers, passes it to doWorkDelegate, then rebuilds the delegate's result around that builder.
 * Any throwable is sent to CrashReporting and becomes a Failure describing it.
 */
package com.melriro.oneapp.domain.work.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.email.CrashReporting
import h.a_2

@SuppressLint("RestrictedApi")
abstract class BaseWorker(
    context: Context,
    private val workerParams: WorkerParameters,
    private val crashReporting: CrashReporting
) : CoroutineWorker(context, workerParams) {

    // Records start/finish markers and any failure in the output data of the delegate's result.
    override suspend fun doWork(): ListenableWorker.Result {
        // Starts from a copy of every input key, so the output echoes the input; the delegate adds
        // its own keys to this same builder.
        val outputData = Data.Builder()
        outputData.putAll(workerParams.inputData)
        outputData.putString("start", getRunId())
        val runAttemptCount = workerParams.runAttemptCount
        // The attempt count is written only on retries, so a first run carries no such key.
        if (runAttemptCount > 0) {
            outputData.putString("runAttemptCount", runAttemptCount.toString())
        }

        return try {
            val result = doWorkDelegate(outputData)
            outputData.putString("finish", getRunId())
            // The delegate's own result data is dropped: Success and Failure are rebuilt from
            // outputData, and Retry carries no data.
            when (result) {
                is ListenableWorker.Result.Success -> ListenableWorker.Result.Success(outputData.build())
                is ListenableWorker.Result.Failure -> ListenableWorker.Result.Failure(outputData.build())
                is ListenableWorker.Result.Retry -> ListenableWorker.Result.Retry()
                else -> ListenableWorker.Result.Failure(outputData.build())
            }
        } catch (t: Throwable) {
            crashReporting.logException(t)
            outputData.putString("finish", getRunId())
            outputData.putString("throwable", t.javaClass.simpleName + ": " + t.message)
            // Building can itself throw, since Data has a size limit; then only the build error is
            // returned.
            val data: Data = try {
                outputData.build()
            } catch (t1: Throwable) {
                Data.Builder()
                    .putString("throwable", t1.javaClass.simpleName + ": " + t1.message)
                    .build()
            }
            ListenableWorker.Result.Failure(data)
        }
    }

    protected abstract suspend fun doWorkDelegate(outputData: Data.Builder): ListenableWorker.Result
    /**
     * Returns a_2.K() as a string and is used for both the start and finish markers.
     */
    fun getRunId(): String = a_2.K().toString()
}
