package location

import android.content.Context
import android.location.Location
import app.geofence.GmsLocationProvider
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.SharedFlow

/** Location updates for the trip SDK, and the last fix that came in. */
abstract class LocationProvider {
    @JvmField
    var lastLocation: Location? = null

    abstract fun subscribeToLocationUpdates(context: Context, request: LocationRequest?): SharedFlow<Location>

    /** Updates at the default request. */
    fun locationUpdates(context: Context): SharedFlow<Location>? = subscribeToLocationUpdates(context, null)

    companion object {
        /** The app's one provider, on the fused location client. */
        @JvmField
        val instance: LocationProvider = GmsLocationProvider()
    }
}
