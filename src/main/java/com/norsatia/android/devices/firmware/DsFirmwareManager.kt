/*
 * Keeps one firmware provider per device type and checks each for newer firmware, either directly
 * through doRefresh or in the background through WorkManager. enableRefresh schedules
 * FirmwareRefreshWorker under a single unique name: periodically when an interval is found, and
 * once otherwise. The worker runs doRefresh and asks WorkManager to retry with exponential backoff
 * when the combined result is not a success. Providers must be added before enableRefresh, since
 * scheduling reads the registered set at that moment.
 */
package com.norsatia.android.devices.firmware

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.norsatia.android.devices.DsDevice
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.scroll.Logger2 as Logger
import result.OperationResult as FetchResult
import rv.u_2

object DsFirmwareManager {
    private val LOG_TAG = DsFirmwareManager::class.java.name

    private val WORKER_TAG = FirmwareRefreshWorker::class.java.name

    /**
     * Keyed by deviceType; adding a second provider for the same type replaces the first, and
     * lookups use device.type.
     */
    private val firmwareProviders = HashMap<String, DsFirmwareDataProvider>()

    /**
     * One minute in milliseconds, the initial backoff delay for both kinds of work request.
     */
    private const val BACKOFF_DELAY = 1000L * 60L

    /**
     * Interval constants are in milliseconds to match refreshInterval; EACH_HOUR is 3,600,000 ms.
     */
    const val EACH_HOUR = 1000L * 60L * 60L

    const val EACH_DAY = EACH_HOUR * 24L

    const val EACH_WEEK = EACH_DAY * 7L

    class FirmwareRefreshWorker(
        context: Context,
        workerParameters: WorkerParameters
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * A failed result from any provider makes the whole run retry, so providers that already
         * succeeded are checked again.
         */
        override suspend fun doWork(): Result {
            return doRefresh(applicationContext).let { result ->
                when (result.isSuccess()) {
                    true -> Result.success()
                    false -> Result.retry()
                }
            }
        }

    }

    fun addFirmwareProvider(firmwareDataProvider: DsFirmwareDataProvider) {
        firmwareProviders[firmwareDataProvider.deviceType] = firmwareDataProvider
    }

    fun disableRefresh(context: Context) {
        // Cancels by the shared tag, which covers both the periodic and the one-time request.
        WorkManager.getInstance(context.applicationContext).cancelAllWorkByTag(WORKER_TAG)
    }

    internal suspend fun doRefresh(context: Context): FetchResult
    {
        Logger.info(LOG_TAG, "Firmware refresh check");

        // Stays DEFAULT unless a version fetch returns no Value or a firmware fetch fails. Each
        // such result overwrites it, so with several failures the one from the provider iterated
        // last in HashMap order is returned.
        var overallResult: FetchResult = FetchResult.DEFAULT

        for (provider in firmwareProviders.values) {
            Logger.debug(LOG_TAG, "Checking ${provider.deviceType} firmware");

            provider.fetchRemoteVersion(context).also { fetchVersionResult ->
                when (fetchVersionResult) {
                    is FetchResult.Value<*> -> {
                        val remoteVersion = fetchVersionResult.value.toString()
                        val currentVersion = provider.version ?: ""

                        // Versions compare dot by dot, numerically where both parts are numbers;
                        // a null local version becomes empty, so any non-empty remote version
                        // counts as newer.
                        val newFirmware = isNewerVersion(remoteVersion, currentVersion)
                        if (newFirmware) {
                            // Passes the remote version so the provider fetches that exact
                            // release; the manager itself does not set version or firmwareFile.
                            provider.fetchRemoteFirmware(context, remoteVersion).also { fetchFirmwareResult ->
                                Logger.debug(LOG_TAG, "Fetch ${remoteVersion} result: ${fetchFirmwareResult}")

                                if (fetchFirmwareResult.isFailure()) {
                                    overallResult = fetchFirmwareResult
                                }
                            }
                        } else {
                            Logger.debug(LOG_TAG, "Current version is up to date")
                        }
                    }

                    else -> {
                        Logger.debug(LOG_TAG, "Fetch version result: ${fetchVersionResult}")
                        overallResult = fetchVersionResult
                    }
                }
            }
        }

        return overallResult
    }

    fun enableRefresh(context: Context) {
        // Cancelling first makes each call start from a clean schedule; with no providers
        // registered, nothing stays scheduled.
        disableRefresh(context);

        if (firmwareProviders.isEmpty()) {
            return
        }

        // Only providers with a non-null refreshInterval contribute to the value passed here.
        val shortestInterval = u_2.i0(firmwareProviders.values
            .filter { it.refreshInterval != null }
            .map { it.refreshInterval!! })

        shortestInterval?.also {
            // WorkManager raises intervals below its 15-minute periodic minimum up to that
            // minimum.
            val refreshIntervalWorkRequest = PeriodicWorkRequest.Builder(
                FirmwareRefreshWorker::class.java,
                it,
                TimeUnit.MILLISECONDS).addTag(WORKER_TAG).setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                BACKOFF_DELAY,
                TimeUnit.MILLISECONDS
            ).build()

            WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
                WORKER_TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                refreshIntervalWorkRequest)?.also {
                // enqueueUniquePeriodicWork returns a non-null Operation, so this returns whenever
                // periodic work was scheduled. The one-time request below is reached only when no
                // interval was found.
                return
            }

        }

        // Runs a single refresh when WorkManager next schedules it, retried with the same backoff.
        val workRequest = OneTimeWorkRequest.Builder(FirmwareRefreshWorker::class.java).addTag(WORKER_TAG).setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                BACKOFF_DELAY,
                TimeUnit.MILLISECONDS
            ).build()

        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
            WORKER_TAG,
            ExistingWorkPolicy.REPLACE,
            workRequest)
    }

    fun getLatestFile(device: DsDevice): File? {
        // Null when no provider is registered for the device's type.
        return firmwareProviders[device.type]?.firmwareFile
    }

    fun getLatestVersion(device: DsDevice): String? {
        return firmwareProviders[device.type]?.version
    }

    /**
     * Walks both dotted versions part by part. Remote 1.10 against current 1.9 compares 10 > 9
     * numerically and returns true. Remote 1.2 against 1.2.1 runs out of remote parts first and
     * returns false, while 1.2.1 against 1.2 returns true. Equal versions return false.
     */
    private fun isNewerVersion(remote: String, current: String): Boolean {
        val r = remote.split('.')
        val c = current.split('.')
        for (i in 0 until maxOf(r.size, c.size)) {
            val a = r.getOrNull(i) ?: return false
            val b = c.getOrNull(i) ?: return true
            val an = a.toLongOrNull()
            val bn = b.toLongOrNull()
            if (an != null && bn != null) {
                if (an != bn) return an > bn
            } else if (a != b) {
                // Non-numeric parts compare as strings by character code, so remote 2a against
                // current 10a returns true because '2' sorts after '1'.
                return a > b
            }
        }
        return false
    }
}
