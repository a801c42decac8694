/*
 * Ends a device-connected trip through repeated device scans: create2 clears the flags and starts
 * a scan cycle, and each finished scan either dismisses the trip or starts another cycle. A cycle
 * waits 30 seconds, then starts device detection with the devices loaded for that cycle. Any
 * device update marks the device as found and stops detection. setUp sets stopped, so scan results
 * that arrive later are ignored.
 */
package app.welvelio

import android.content.Context
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import welvelio.Result
import welvelio.SpeedDetector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.scroll.Logger2 as AppLogger
import kotlin.coroutines.CoroutineContext

/**
 * Detects the end of a trip for device-connected drives by waiting for the device
 * to become undiscoverable while the vehicle is not in motion.
 */
class DeviceTripEndDetector(
    private val activityDetector: SpeedDetector,
    private val context: Context,
    callback: TripStateCallback,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseModule(callback), DsDeviceUpdateListener {

    private val deviceManager = DsDeviceManager
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher)
    /**
     * Holds the current cycle's job; each startForegroundDetection cancels it if still active and
     * replaces it with the new launch.
     */
    private var tripJob: CoroutineContext = SupervisorJob() + ioDispatcher
    /**
     * Set by onDeviceUpdated and read by onScanFinished; cleared at the start of each cycle, so a
     * find counts only for the scan that made it.
     */
    private var deviceFound = false
    /**
     * Once true, onScanFinished returns early, so neither dismiss nor a new cycle follows setUp.
     */
    private var stopped = false

    private val tag = "DeviceTripEndDetector"

    override fun create2(context: Context): Result {
        AppLogger.log(tag, "Start DeviceTripEndDetector")
        stopped = false
        deviceFound = false
        startForegroundDetection()
        return Result.Success(0)
    }

    override fun setUp(context: Context) {
        AppLogger.log(tag, "stop() method for DeviceTripEndDetector was called")
        stopped = true
        if (tripJob.isActive)
            tripJob.cancel()
        deviceManager.stopDeviceDetection(this.context, this)
    }

    override fun dismiss() {
        AppLogger.log(tag, "onTripEnded() method for DeviceTripEndDetector was called")
        callback.dismiss()
    }

    private fun startForegroundDetection() {
        if (tripJob.isActive)
            tripJob.cancel()
        deviceFound = false
        // The device list is read before the 30 second delay, so the scan uses the devices known
        // when the cycle began.
        val devices = deviceManager.loadDevices()
        tripJob = scope.launch {
            delay(30_000)
            deviceManager.startDeviceDetection(context, devices, 10_000, this@DeviceTripEndDetector)
        }
    }

    override fun onDeviceUpdated(device: DsDevice?) {
        deviceFound = true
        deviceManager.stopDeviceDetection(context, this)
    }

    override fun onScanFinished(status: result.OperationResult) {
        if (stopped)
            return
        // Dismisses only when both checks fail; for example, a found device with the speed
        // detector idle still starts another cycle.
        if (!deviceFound && !activityDetector.isRunning)
            dismiss()
        else {
            AppLogger.log(tag, "Device discovered= $deviceFound" + " && driving speed= ${activityDetector.isRunning}")
            startForegroundDetection()
        }
    }
}
