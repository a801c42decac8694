/*
 * Decides whether a possible trip, tracked by phone sensors only, is a drive. start registers this
 * object as listener on both detectors and sends each one an initial call. After that, every
 * detector event reruns one check: it validates once either detector is running and the minimum
 * distance is passed. It discards on a notDriving event while neither detector runs. stop2
 * unregisters, reinitialises both detectors and stops the config.
 */
package app.welvelio.device

import android.content.Context
import app.scroll.Logger2
import clock.ClockHolder
import welvelio.DriveEvent
import welvelio.DriveStateListener
import welvelio.Result
import welvelio.SpeedDetector
import welvelio.StartActivityDetector
import welvelio.ValidatorConfig

/**
 * Validates a phone-only trip: the activity or the speed detector must report driving once the
 * minimum distance is passed. When both detectors report not driving, the trip is discarded.
 */
class PhoneOnlyTripValidator(
    listener: TripValidationListener,
    private val tripMonitor: ValidatorConfig,
    private val activityDetector: StartActivityDetector,
    private val speedDetector: SpeedDetector,
) : TripValidatorBase(listener), DriveStateListener {

    private val tag: String = "PhoneOnlyTripValidator"

    override fun start(context: Context): Result {
        Logger2.log(tag, "Start PhoneOnlyTripValidator")
        // The shared clock is created here if no other code has set one, so the !! below finds an
        // instance.
        if (ClockHolder.instance == null) {
            ClockHolder.instance = ClockHolder(null)
        }
        val now = ClockHolder.instance!!.now()
        tripMonitor.start(context, now)
        activityDetector.setListener(this)
        speedDetector.setListener(this)
        activityDetector.send(context, now, emptyList<Any>())
        speedDetector.send(context, now, emptyList<Any>())
        return Result.Success(0)
    }

    override fun stop2(context: Context) {
        Logger2.log(tag, "stop() was called")
        activityDetector.setListener(null)
        speedDetector.setListener(null)
        activityDetector.initialize(context)
        speedDetector.initialize(context)
        tripMonitor.stop(context)
    }

    override fun onSessionReset() = check(null)

    override fun onEvent(event: DriveEvent) = check(event)

    override fun onEventWithTime(event: DriveEvent, delay: Int) = check(event)

    private fun check(event: DriveEvent?) {
        val driving = activityDetector.isRunning || speedDetector.isRunning
        if (driving && tripMonitor.minimumDistancePassed()) {
            Logger2.log(tag, "Trip validated")
            validated()
        } else if (!driving && event == DriveEvent.notDriving) {
            discard("Neither activity nor speed detector reports driving")
        }
    }
}
