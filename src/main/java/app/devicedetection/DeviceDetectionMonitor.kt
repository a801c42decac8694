/*
 * Watches a device-detection controller and, for each present device it reports, records that
 * device and tells the motion listener. send subscribes both to the background event flow and to
 * direct listener callbacks, and both feed onNotify. initialize removes the listener and cancels
 * the flow job under the same lock, so a later send subscribes afresh. createMonitor only reports
 * which required permissions are still missing.
 */
package app.devicedetection

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import events.BackgroundDeviceUpdate
import app.scroll.Logger2
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.listeners.DsDeviceController
import com.norsatia.android.devices.listeners.DsDeviceEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import permissions.PermissionRegistry
import sdk.SdkConfig
import welvelio.DelayedListener
import welvelio.MissingHandlerException
import welvelio.MonitorProvider
import welvelio.MotionDetectedListener
import welvelio.PermissionSet
import welvelio.Result

/**
 * A DeviceDetectionMonitor uses the DriveSync SDK's device detection to report motion to its
 * listener whenever a present device is seen. The last detected device is kept so that the
 * vehicle can be identified.
 */
class DeviceDetectionMonitor(
  private val beepOnDetect: Boolean = false
) : MonitorProvider(), DsDeviceEventListener {

  private val controller: DsDeviceController = DsDeviceManager

  private var listener: MotionDetectedListener? = null
  private var job: Job? = null
  /**
   * Lazy, so the ToneGenerator is only created the first time a beep is played, which happens only
   * when beepOnDetect is true.
   */
  private val toneGenerator: ToneGenerator by lazy { ToneGenerator(AudioManager.STREAM_MUSIC, 100) }
  var device: DsDevice? = null
    private set

  override fun setListener(listener: MotionDetectedListener?) {
    this.listener = listener
  }

  override fun initialize(context: Context) {
    // This shares the lock with send, so a teardown and a start cannot interleave. Clearing job is
    // what lets the next send subscribe again.
    synchronized(this) {
      controller.removeListener(context, null, this)
      job?.cancel()
      job = null
    }
  }

  override fun createMonitor(context: Context): Result {
    val pending = PermissionRegistry.getMissingPermissions(context, DsDeviceManager.getRequiredPermissions())
    val permissionSet = PermissionSet()

    pending.forEach {
      // Each missing permission is recorded by its androidPermissions value when present,
      // otherwise by its key.
      permissionSet.add(it.androidPermissions ?: it.key)
    }
    // An empty set means Success. Otherwise Failure carries code 0 and the missing set, so the
    // caller can request those permissions.
    return if (permissionSet.permissions.size == 0) {
      Result.Success()
    } else {
      Result.Failure(0, null, permissionSet)
    }
  }

  override fun send(context: Context, delayInMs: Long, params: List<Any?>) {
    synchronized(this) {
      // The null check makes repeated calls to send no-ops until initialize clears the job.
      if (job == null) {
        // The collection runs on the IO dispatcher until initialize cancels this job.
        job = CoroutineScope(Dispatchers.IO).launch {
          controller.subscribeToBackgroundDeviceEvents(context).collect(DeviceEventCollector())
        }

        controller.addListener(context, null, this@DeviceDetectionMonitor)
      }
    }
  }

  private inner class DeviceEventCollector : FlowCollector<BackgroundDeviceUpdate> {
    override suspend fun emit(value: BackgroundDeviceUpdate) {
      // Background updates take the same path as direct callbacks, with no extra data.
      onNotify(value.device, null)
    }
  }

  override fun onNotify(dsDevice: DsDevice, data: Any?) {
    // Devices that are not present are ignored: the stored device is kept and the listener is not
    // called.
    if (dsDevice.isPresent) {
      device = dsDevice
      Logger2.e("a", "Reporting device detected $device")
      // The listener is read once into a local so that a concurrent setListener cannot null it
      // between the check and the call.
      val currentListener = listener
      if (currentListener != null) {
        (currentListener as DelayedListener).onMotionDetected(this, 3)
      } else {
        // No listener to report to: log it, and rethrow in debug builds
        val exception = MissingHandlerException()
        Logger2.d("a", exception.toString(), exception)
        if (SdkConfig.isDebug) {
          throw exception
        }
      }
      if (beepOnDetect) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_PROMPT, 150)
      }
    }
  }
}
