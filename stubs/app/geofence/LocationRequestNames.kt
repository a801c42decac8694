package app.geofence

import com.google.android.gms.location.LocationRequest

// Bridge: the shrinker's names of play-services-location's LocationRequest setters, as the app's
// Kotlin calls them.

fun LocationRequest.m1(priority: Int): LocationRequest = setPriority(priority)

fun LocationRequest.k1(intervalMillis: Long): LocationRequest = setInterval(intervalMillis)

var LocationRequest.J: Boolean
    get() = isWaitForAccurateLocation
    set(value) {
        setWaitForAccurateLocation(value)
    }
