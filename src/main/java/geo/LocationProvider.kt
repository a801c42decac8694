package geo

import app.geofence.GeofenceService

/** Entry to the SDK's geofencing. */
object LocationProvider {
    @JvmField
    val geofenceService: GeofenceProvider = GeofenceService()
}
