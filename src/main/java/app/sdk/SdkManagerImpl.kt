/*
 * Drives the DsTripManager singleton for trip detection and upload policy, wrapping each call in
 * runLoggingCall with a label that names it. Starting detection runs on a separate coroutine and
 * first asks isWelveLioRunning, so a detector that is already running is not enabled again.
 * Stopping writes a disabled flag to the default shared preferences, stops the detector,
 * optionally removes pending trip files and then notifies trip state 4.
 */
package app.sdk

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.scroll.Logger2
import com.norsatia.android.trips.DsTripManager
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
import control.toggle.ToggleControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ty.t0_2

/**
 * ToggleControl under the names its callers use: enable = upload on any network, fetchStatus =
 * upload on Wi-Fi only, disable = start trip detection, setEnabled(deleteTripFiles) = stop it.
 */
class SdkManagerImpl(
    private val context: Context,
    private val logsProviderService: EmailLogger
) : ToggleControl {
    override suspend fun enable() = runLoggingCall(
        logsProviderService,
        "DsTripManager.isUploadWiFiOnly=false"
    ) {
        DsTripManager.isUploadWiFiOnly = false
    }

    override suspend fun disable() {
        // The coroutine is not tied to the caller, so disable returns before detection starts and
        // its failures do not reach the caller.
        CoroutineScope(t0_2.d).launch {
            // Looper.prepare throws if the thread already has a looper, so it is only called on a
            // thread without one.
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            if (!isWelveLioRunning()) {
                runLoggingCall(
                    logsProviderService,
                    "DsTripManager.enableTripManager()"
                ) { DsTripManager.enableTripManager(context) }
            }
        }
    }

    override suspend fun setEnabled(deleteTripFiles: Boolean) = runLoggingCall(
        logsProviderService,
        "DsTripManager.disableTripManager(deleteTripFiles=$deleteTripFiles)"
    ) {
        Logger2.log("DsTripManager", "Disable Trip Manager")
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("IS_TRIP_DETECTION_ENABLED", false)
            .apply()
        DsTripManager.tripDetector?.stop(context.applicationContext)
        if (deleteTripFiles) {
            // The cast throws ClassCastException if the uploader is not a FileUploader.
            val fileUploader = DsTripManager.uploader as FileUploader
            FileUploader.workManager?.c("FileUploadWorker_Tag")
            fileUploader.deleteTripFiles()
        }
        // State 4 is the one in which isWelveLioRunning() reports false
        DsTripManager.notifyTripState(4)
    }

    override suspend fun fetchStatus() = runLoggingCall(
        logsProviderService,
        "DsTripManager.isUploadWiFiOnly=true"
    ) {
        DsTripManager.isUploadWiFiOnly = true
    }

    suspend fun isWelveLioRunning() = runLoggingCall(
        logsProviderService,
        "isWelveLioRunning()"
    ) {
        val instance = DsTripManager
        val tripDetector = instance.tripDetector
        val fileUploader = instance.uploader
        val tripState = instance.tripState
        val timeNow = System.currentTimeMillis()
        // Running means a detector exists, reports enabled and the trip state is not 4; comparing
        // the wrapped result with true turns a null result into false.
        tripDetector?.isEnabled() == true && tripState != 4
    } == true
}
