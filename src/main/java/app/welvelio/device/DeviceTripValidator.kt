/*
 * Validates a trip by scanning several times for known devices while a ValidatorConfig tracks
 * distance. start resets the state, starts tripMonitor with the shared clock's current time and
 * schedules a detection attempt. Each attempt waits 30 seconds and then calls startDeviceDetection
 * with 10000L. onDeviceUpdated marks a device as found and stops detection. onScanFinished then
 * validates the trip, schedules another attempt, or discards the trip and stops after the fourth
 * attempt. The stopped flag makes scan callbacks that arrive after stop2 do nothing.
 */
package app.welvelio.device

import android.content.Context
import app.scroll.Logger2
import clock.ClockHolder
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import result.OperationResult as ScanStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import welvelio.Result
import welvelio.ValidatorConfig

class DeviceTripValidator
constructor(
    private val listener: TripValidationListener,
    private val context: Context,
    private val tripMonitor: ValidatorConfig,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TripValidatorBase(listener), DsDeviceUpdateListener {

    private var deviceManager = DsDeviceManager
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher)
    // This flag is reset only in start, so a device seen in an earlier attempt still counts in
    // later onScanFinished checks.
    private var foundDevice = false
    // Incremented once per launched attempt, after its delay. onScanFinished compares it with 4.
    private var attemptCount = 0
    private var stopped = false
    // Starts as a Job that was never launched. startForegroundDetection replaces it with the
    // launched Job so that stop2 and later attempts can cancel it.
    private var detectionJob: CoroutineContext = Job() + ioDispatcher
    private val tag: String = "DeviceTripValidator"

    override fun start(context: Context): Result {
        Logger2.log(tag, "Start DeviceTripValidator")

        // Initialize the values before start foreground detection
        attemptCount = 0
        foundDevice = false
        stopped = false

        // Lazily create the shared clock
        if (ClockHolder.instance == null) {
            ClockHolder.instance = ClockHolder(null)
        }
        val clock = ClockHolder.instance!!
        tripMonitor.start(context, clock.now())

        startForegroundDetection()

        return Result.Success(0)
    }

    override fun stop2(context: Context) {
        Logger2.log(tag, "stop() was called")
        // Set before cancelling, so a scan that finishes during shutdown returns early in
        // onScanFinished.
        stopped = true
        if (detectionJob.isActive) {
            detectionJob.cancel()
        }
        deviceManager.stopDeviceDetection(context, this)
        tripMonitor.stop(context)
    }

    override fun discard(reason: String) {
        Logger2.log(tag, "Trip discarded because: ${reason}")
        listener.discard(reason)
        stop2(context)
    }

    override fun validated() {
        Logger2.log(tag, "Trip validated")
        listener.validated()
    }

    fun startForegroundDetection() {
        // Cancelling a pending attempt first keeps at most one delayed detection scheduled.
        if (detectionJob.isActive) {
            detectionJob.cancel()
        }

        // The device list is read when the attempt is scheduled, not after the delay.
        val devices = deviceManager.loadDevices()

        detectionJob = scope.launch {
            delay(30 * 1000L) // Milliseconds
            attemptCount += 1
            Logger2.log(tag, "Attempt ${attemptCount} to find the device")
            deviceManager.startDeviceDetection(
                context,
                devices, 10000L, this@DeviceTripValidator
            )
        }
    }

    override fun onDeviceUpdated(device: DsDevice?) {
        foundDevice = true
        deviceManager.stopDeviceDetection(context, this)
    }

    override fun onScanFinished(status: ScanStatus) {
        if (stopped) {
            return
        }

        // Both conditions are required. A device found before the minimum distance is passed still
        // leads to another attempt or a discard.
        if(foundDevice && tripMonitor.minimumDistancePassed()) {
            validated()
            return
        }

        // For example, attempts 1 to 3 each schedule a new attempt here. When the fourth scan
        // finishes, attemptCount is 4, so the trip is discarded.
        if(attemptCount < 4){
            startForegroundDetection()
        } else {
            discard("Device found= $foundDevice && minimum distance passed= ${tripMonitor.minimumDistancePassed()}")
        }
    }
}
