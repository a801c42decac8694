/*
 * Places a circular geofence around the device's latest location, or retries later when that
 * location is too imprecise. setGeofenceAtCurrentLocation takes LocationProvider's last location,
 * or the first update from its flow when none is known, and hands it to setGeofence. setGeofence
 * either stores the location as JSON in default shared preferences and starts a geofence client,
 * or schedules an alarm five minutes ahead. That alarm comes back to this receiver's onReceive,
 * which reruns the whole sequence with the carried radius and no requirement.
 */
package com.melriro.mobile.android.welvelio

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.preference.PreferenceManager
import clock.Clock
import clock.ClockHolder
import com.google.gson.Gson
import app.geofence.GeofenceService
import java.util.concurrent.TimeUnit.MINUTES
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import location.LocationProvider
import geo.SavedLocation as LocationSnapshot
import app.scroll.Logger2 as Logger
import welvelio.GeofenceMonitor
import welvelio.DetectorListener as GeofenceRequirement

class GeofenceLocationFinder : BroadcastReceiver() {
    companion object {
        fun setGeofence(context: Context, lastLocation: Location, initialRadiusMeters: Float, requirement: GeofenceRequirement?) {
            val accuracy: Float = lastLocation.accuracy
            // Accuracy is an estimated radius in metres, so a reading of 1200.0 takes the retry
            // path while exactly 1000.0 is accepted.
            if (accuracy > 1000.0f) {
                Logger.debug(
                    "GeofenceLocationFinder",
                    "Can't add geofence due to low accuracy ($accuracy), going to retry location request"
                )
                val alarmIntent =
                    Intent(
                        "ims.sdk.ACTION_GEOFENCE_LOCATION_ALARM",
                        null,
                        context,
                        GeofenceLocationFinder::class.java
                    )
                // The radius travels in the intent so that the retry uses the same value; the
                // requirement is not carried and becomes null on retry.
                alarmIntent.putExtra("initialRadius", initialRadiusMeters)
                val alarmManager =
                    context.getSystemService(
                        Context.ALARM_SERVICE
                    ) as AlarmManager
                // Creates the shared clock lazily if nothing has set one yet.
                if (ClockHolder.instance == null) {
                    ClockHolder.instance = ClockHolder()
                }
                val clock: Clock = ClockHolder.instance!!
                // One-shot alarm 300000 ms after the boot-relative current time, which wakes the
                // device if it is asleep; FLAG_IMMUTABLE is added only from API 31, where a
                // mutability flag is required.
                alarmManager[
                        AlarmManager.ELAPSED_REALTIME_WAKEUP, clock.elapsedRealtime() + MINUTES.toMillis(5L)] =
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE.takeIf { Build.VERSION.SDK_INT >= 31 }
                            ?: 0
                    )
            } else {
                Logger.debug(
                    "GeofenceLocationFinder",
                    "Adding geofence at location $lastLocation"
                )
                val lastLocationSnapshot = LocationSnapshot.of(lastLocation)
                val lastLocationJson = Gson().toJson(lastLocationSnapshot)
                // Records the location that the geofence is centred on, as JSON.
                PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString("ims.sdk.current.geofence", lastLocationJson)
                    .apply()
                // Builds one region with id geo_id_0; the cast expects the factory result to be a
                // GeofenceService.GeofenceClient.
                val geofence = GeofenceMonitor.GeofenceFactory.create(requirement).addCircularRegion(
                    "geo_id_0",
                    lastLocation,
                    initialRadiusMeters,
                    false
                ) as GeofenceService.GeofenceClient
                geofence.start(context, "Geofence")
            }
        }

        fun setGeofenceAtCurrentLocation(applicationContext: Context, initialRadiusMeters: Float, requirement: GeofenceRequirement?) {
            val lastLocation: Location? = LocationProvider.instance.lastLocation
            if (lastLocation != null) {
                setGeofence(applicationContext, lastLocation, initialRadiusMeters, requirement)
            } else {
                // No known location yet: use the first update, then stop listening
                CoroutineScope(Dispatchers.IO).launch {
                    // Ends without doing anything when the provider gives no update flow.
                    val locationUpdate = LocationProvider.instance.locationUpdates(applicationContext)
                        ?: return@launch
                    locationUpdate.collect { location ->
                        setGeofence(applicationContext, location, initialRadiusMeters, requirement)
                        // Cancelling the launched coroutine ends collect after the first location,
                        // so each call sets the geofence at most once.
                        cancel()
                    }
                }
            }
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "ims.sdk.ACTION_GEOFENCE_LOCATION_ALARM") {
            Logger.debug(
                "GeofenceLocationFinder",
                "Alarm received with action " + intent.action
            )
            setGeofenceAtCurrentLocation(
                context,
                intent.getFloatExtra("initialRadius", 50.0f),
                null
            )
        }
    }
}
