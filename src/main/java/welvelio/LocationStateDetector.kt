/*
 * Tracks whether the GPS provider is enabled and tells the listener "not driving" when GPS is
 * switched off. send seeds the flag from a LocationManager passed as the only param, then
 * registers a receiver for provider-change broadcasts. initialize unregisters that receiver.
 * isRunning reports the current GPS flag.
 */
package welvelio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import app.scroll.Logger2

class LocationStateDetector : ListeningSource() {
    private var receiver: BroadcastReceiver? = null
    private var gpsEnabled: Boolean = false

    override fun isRunning(): Boolean = this.gpsEnabled

    override fun send(context: Context, delay: Long, params: List<Any?>) {
        Logger2.info(TAG, "Start location state detector using LocationManager")

        // Without exactly one LocationManager param, the flag keeps its earlier value until the
        // first broadcast arrives.
        if (params.size == 1 && params[0] is LocationManager) {
            val manager = params[0] as LocationManager
            this.gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        this.receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Logger2.debug(TAG, "Location Provider changed ${intent.extras}")

                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // The flag is refreshed on every provider-change broadcast, so isRunning follows
                // the latest GPS state.
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                // This fires on every provider-change broadcast received while GPS is off, not
                // only on the switch-off, so the listener can get notDriving more than once.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && listener != null) {
                    Logger2.warn(TAG, "GPS provider is no longer available, stopping trip")
                    listener!!.onEventWithTime(DriveEvent.notDriving, 100)
                }
            }
        }

        Logger2.info(TAG, "Register global receiver for LocationManager.PROVIDERS_CHANGED_ACTION")
        context.registerReceiver(receiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
    }

    override fun initialize(context: Context) {
        Logger2.info(TAG, "Stop location state detector")

        // The null check makes a stop without a prior start, or a second stop, a no-op.
        if (receiver != null) {
            Logger2.info(TAG, "Unregister global receiver for LocationManager.PROVIDERS_CHANGED_ACTION")
            context.unregisterReceiver(receiver)
            receiver = null
        }
    }

    companion object {
        private val TAG = LocationStateDetector::class.simpleName
    }
}
