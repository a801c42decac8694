/*
 * Runs timed device-detection scans during a trip and, when disabled, reports the vehicle found as
 * a detection event. reset seeds vehicleId from the monitor's last device. setDelay records the
 * start time and runs two scans 180 seconds apart on IO. DetectionListener keeps the latest seen
 * id in pendingId and commits it to vehicleId only when a scan finishes. start clears the
 * callback, so setListener must come after it for disable's event to be delivered.
 */
package app.devicedetection

import android.content.Context
import app.auth.ValueProvider
import app.scroll.Logger2
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.listeners.DsDeviceController
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.OperationResult
import welvelio.Controllable
import welvelio.ResultListener
import welvelio.DetectionEvent as TripEvent

/**
 * A VehicleDetectionProvider runs DriveSync's device detection during a trip and, when the trip
 * ends, reports the detected vehicle as a verified vehicle record.
 */
class VehicleDetectionProvider(
  private val context: Context,
  private val monitor: DeviceDetectionMonitor?
) : Controllable, ValueProvider<Any> {


  companion object {

    val TAG = VehicleDetectionProvider::class.simpleName
  }

  private var callback: ResultListener? = null
  private var detectionJob: Job? = null

  private val controller: DsDeviceController = DsDeviceManager
  private var vehicleId: String? = null
  private val detectionListener = DetectionListener(this)
  /**
   * This is the id seen during the current scan. Because it is committed only at scan end, a scan
   * that finds nothing keeps the previous vehicleId.
   */
  private var pendingId: String? = null
  private var tripStartTime: Long = 0

  override fun reset() {
    vehicleId = monitor?.device?.vehicleId
  }

  override fun setDelay(h: Long) {
    // The passed value becomes tripStartTime, and the reported event uses it minus one.
    tripStartTime = h
    detectionJob = CoroutineScope(Dispatchers.IO).launch {
      val mRequestedCriteria = controller.loadDevices()

      // With no loaded devices no scan is started, so vehicleId stays whatever reset set.
      if (mRequestedCriteria.isNotEmpty()) {
        // This is cleared before each scan so that an id from the earlier scan is not committed
        // when the later scan finishes.
        pendingId = null
        controller.startDeviceDetection(context, mRequestedCriteria, 10000L, detectionListener)
        // The second scan starts 180000 ms, or three minutes, after the first one starts.
        delay(180000L)
        pendingId = null
        controller.startDeviceDetection(context, mRequestedCriteria, 10000L, detectionListener)
      }
    }
  }

  override fun start() {
    callback = null
  }

  override fun setListener(listener: ResultListener?) {
    callback = listener
  }

  override fun disable() {
    // The job is cancelled first so that a pending second scan cannot start after detection is
    // stopped.
    detectionJob?.cancel(null)
    controller.stopDeviceDetection(context, detectionListener)
    Logger2.g(TAG, "Trip ended, vehicle ID is $vehicleId")

    // The local copy allows the smart cast and the trims that follow.
    val vehicleId = vehicleId

    if (vehicleId != null) {


      if (vehicleId == "") {
        this.vehicleId = "DummyVehicleForTesting"
      }
      // Blank ids are not reported. An id such as " AB12 " is reported trimmed as "AB12", in an
      // event built from code 820 and tripStartTime minus one.
      if (vehicleId.trim().length > 0) {
        Logger2.e(TAG, "Adding verified vehicle record for ${vehicleId.trim()}")
        callback?.onResult(TripEvent(820, tripStartTime - 1, vehicleId.trim()))
      }
    }
  }

  override fun getValue(): Any {
    return this
  }

  /** Takes the vehicle of each device a scan finds; when the scan ends, the last one is the trip's. */
  class DetectionListener(private val provider: VehicleDetectionProvider) : DsDeviceUpdateListener {
    override fun onDeviceUpdated(device: DsDevice?) {
      // A null device or a null vehicleId returns early and leaves pendingId unchanged.
      provider.pendingId = device?.vehicleId ?: return
    }

    override fun onScanFinished(result: OperationResult) {
      provider.pendingId?.let { provider.vehicleId = it }
    }
  }


}
