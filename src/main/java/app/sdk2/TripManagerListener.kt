package app.sdk2

import android.content.Context
import app.car.service.CarTelemetryApi
import app.email.DispatcherProvider
import app.email.ScopeProvider
import app.settings.AutoConnectTarget
import app.trips2.TripRecord
import com.norsatia.android.trips.DsTripManager
import kotlinx.coroutines.launch

/**
 * Hands the trip manager's events on: once a trip has ended (state 3), the driver/passenger
 * manager reads the trip's status, which asks the user when the trip needs it.
 */
class TripManagerListener(
    @Suppress("UNUSED_PARAMETER") target: AutoConnectTarget,
    private val scopeProvider: ScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val carTelemetry: CarTelemetryApi,
    @Suppress("UNUSED_PARAMETER") context: Context
) : DsTripManager.TripListener {
    override fun onTripEvent(entity: TripRecord) {
        if (entity.state == 3) {
            scopeProvider.scope().launch(dispatcherProvider.ioDispatcher) { carTelemetry.readStatus() }
        }
    }
}
