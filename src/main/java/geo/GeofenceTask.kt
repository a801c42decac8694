package geo

import android.location.Location

/** A geofence request being built: circular regions, each watched for entry and/or exit. */
interface GeofenceTask {
    fun addCircularRegion(id: String, location: Location, radius: Float, detectEntry: Boolean, detectExit: Boolean = true): GeofenceTask
}
