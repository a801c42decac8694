/*
 * Ends a phone-only trip with a not-driving fallback timer checked against an activity detector
 * and a speed detector. create2 registers one DrivingTimeoutListener on the fallback timer and
 * both detectors, primes the speed detector, starts both detectors and the timer, and hands the
 * system LocationManager to the fallback timer. On timeout, a detector still reporting driving
 * restarts the timer; otherwise the base class handles the timeout. checkDrivingStatus ends the
 * trip at once when both detectors report not driving, and setUp detaches the listeners,
 * reinitializes the detectors and calls reset.
 */
package app.welvelio

import android.content.Context
import android.location.LocationManager
import welvelio.DriveEvent
import welvelio.TaggedValue
import welvelio.LocationStateDetector
import welvelio.Result
import welvelio.SpeedDetector
import welvelio.ActivityDetector as StateDetector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.scroll.Logger2 as AppLogger
import clock.ClockHolder

/**
 * Ends the trip when neither the activity detector nor the speed detector reports
 * driving when the fallback timer runs out.
 *
 * If either detector is still in driving mode at timeout time, the fallback timer
 * is restarted instead of ending the trip.
 */
class PhoneOnlyTripEndDetector(
    private val activityDetector: StateDetector,
    private val speedDetector: SpeedDetector,
    callback: TripStateCallback,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseModule(callback, ioDispatcher) {

    private var fallbackTimer = LocationStateDetector()

    private val listener: DrivingTimeoutListener = DrivingTimeoutListener(this)

    init {
        // Hands the same listener to the base module, so it serves the base class as well as the
        // three detectors it is attached to in create2.
        moduleListener = listener
    }

    override fun create2(context: Context): Result {
        // Creates the shared clock when absent; the check is repeated before the second now()
        // read, so neither read meets a null instance.
        if (ClockHolder.instance == null) ClockHolder.instance = ClockHolder()
        val now = ClockHolder.instance!!.now()
        val locations = emptyList<Nothing>()
        AppLogger.log(TAG, "Start PhoneOnlyTripEndDetector")
        fallbackTimer.setListener(listener)
        activityDetector.setListener(listener)
        speedDetector.setListener(listener)
        // The speed detector gets mode 1 and a fresh lastTimestamp before it is started.
        speedDetector.mode = 1
        if (ClockHolder.instance == null) ClockHolder.instance = ClockHolder()
        val timestamp = ClockHolder.instance!!.now()
        // Written under the detector's own monitor, so code that synchronizes on the same object
        // sees the new value.
        synchronized(speedDetector) { speedDetector.lastTimestamp = timestamp }
        // Both detectors start with the same now value and an empty location list.
        activityDetector.send(context, now, locations)
        speedDetector.send(context, now, locations)
        // The timer starts before the location manager is handed over; each time it fires,
        // onTimeout checks the detectors again.
        startTimer(DriveEvent.notDriving, 240000L)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fallbackTimer.send(context, now, listOf(manager))
        return Result.fromErrorCode(TaggedValue(0))
    }

    override fun setUp(context: Context) {
        AppLogger.log(TAG, "Stop PhoneOnlyTripEndDetector")
        stopTimer()
        speedDetector.initialize(context)
        speedDetector.setListener(null)
        fallbackTimer.setListener(null)
        activityDetector.setListener(null)
        activityDetector.initialize(context)
        fallbackTimer.initialize(context)
        reset()
    }

    override fun dismiss() {
        callback.dismiss()
    }

    override fun onTimeout(driveEvent: DriveEvent) {
        if (activityDetector.isRunning || speedDetector.isRunning) {
            // When both detectors are running, the log names only the activity detector.
            val name = if (activityDetector.isRunning) "activity detector" else "speed detector"
            AppLogger.log(TAG, "Timed out. $name in driving mode. Restarting NOT-DRIVING fallback timer.")
            startTimer(DriveEvent.notDriving, 240000L)
        } else {
            // The base class handles the timeout only when neither detector reports driving.
            super.onTimeout(driveEvent)
        }
    }

    /**
     * Puts the speed detector back to state 1, timestamp 0 and an empty speed list, and lets the
     * activity detector reset itself.
     */
    override fun reset() {
        activityDetector.reset()
        speedDetector.state = 1
        speedDetector.lastTimestamp = 0L
        speedDetector.speeds.clear()
    }

    /**
     * Unlike onTimeout, this ends the trip straight through the callback, stopping the timer
     * before dismissing.
     */
    fun checkDrivingStatus() {
        if (!activityDetector.isRunning && !speedDetector.isRunning) {
            AppLogger.log(TAG, "Both detectors report NOT driving. Ending trip.")
            stopTimer()
            callback.dismiss()
        } else {
            AppLogger.log(TAG, "Detector update: drivingActivity= ${activityDetector.isRunning} drivingSpeed= ${speedDetector.isRunning}")
        }
    }

    companion object {
        private val TAG: String? = PhoneOnlyTripEndDetector::class.simpleName
    }
}
