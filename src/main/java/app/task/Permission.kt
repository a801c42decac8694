package app.task

import android.Manifest

/**
 * What a task needs before it may start: Play services, the GPS provider, or an Android runtime
 * permission ([manifestPermission], null for the first two).
 */
enum class Permission(val manifestPermission: String?) {
    GOOGLE_PLAY_SERVICES(null),
    GPS_LOCATION(null),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
    ACTIVITY_RECOGNITION(Manifest.permission.ACTIVITY_RECOGNITION),
    GMS_ACTIVITY_RECOGNITION("com.google.android.gms.permission.ACTIVITY_RECOGNITION"),
    PHONE_STATE(Manifest.permission.READ_PHONE_STATE)
}
