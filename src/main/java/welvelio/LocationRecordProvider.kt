/*
 * Turns location updates into a shared flow of records. records builds a cold flow that, for each
 * upstream start, subscribes to LocationProvider updates and emits one LocationRecord per fix. It
 * then shares that flow in a lazily created scope. The collector stores each fix in lastLocation
 * only after emitting it, so lastLocation holds the previous fix while the next one is handled.
 */
package welvelio

import android.content.Context
import android.location.Location
import clock.ClockHolder
import location.LocationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import recording.Record2
import records.RecordSource
import java.util.Locale

class LocationRecordProvider : RecordSource {
    private var lastLocation: Location? = null
    /**
     * SYNCHRONIZED makes ScopeInitializer run at most once, even if records is first called from
     * several threads.
     */
    private val scope: kotlin.Lazy<CoroutineScope> = kotlin.lazy(
        mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ScopeInitializer
    )

    /**
     * Each call builds a new shared flow. WhileSubscribed(0, ...) stops the upstream as soon as
     * the last subscriber leaves, and with replay 0 a late subscriber sees only new records.
     */
    override fun records(context: Context): SharedFlow<Record2> {
        return flow(
            block = SubscribeToRecordsCoroutine(context, this)::run
        ).shareIn(
            scope = scope.value,
            started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            replay = 0
        )
    }

    class LocationRecord(
        val location: Location,
        override val time: Long = run {
            /**
             * The default time creates the shared ClockHolder if none is set yet, then stamps the
             * record with its now().
             */
            if (ClockHolder.instance == null) {
                ClockHolder.instance = ClockHolder()
            }
            ClockHolder.instance!!.now()
        },
        override val sourceId: Int = 131
    ) : Record2 {
        override fun toCsv(): String {
            // The fields are, in order: latitude, longitude, bearing, accuracy, a literal 1, speed
            // in km/h, altitude and accuracy again. Locale.US keeps a dot as the decimal
            // separator.
            val format = "%.6f,%.6f,%.1f,1,%.1f,%.1f,%.1f,%.1f"
            val lat = location.latitude
            val lon = location.longitude
            val bearing = location.bearing
            val accuracy = location.accuracy
            // Location.speed is in metres per second; times 3.6 gives km/h, so 10 m/s becomes
            // 36.0.
            val speedKmh = location.speed.toDouble() * 3.6
            val altitude = location.altitude
            val accuracy2 = location.accuracy
            return String.format(Locale.US, format, lat, lon, bearing, accuracy, speedKmh, altitude, accuracy2)
        }
    }

    private object ScopeInitializer : Function0<CoroutineScope> {
        override fun invoke(): CoroutineScope {
            val job = ty.t0_2.d
            return dw.s_2.b(job)
        }
    }

    class SubscribeToRecordsCoroutine(
        private val context: Context,
        private val provider: LocationRecordProvider
    ) {
        suspend fun run(flowCollector: FlowCollector<Record2>) {
            val locationProvider = LocationProvider.instance
            // With no update flow, this flow completes without emitting anything.
            val locationFlow = locationProvider.locationUpdates(context) ?: return
            locationFlow.collect(RecordCollector(provider, flowCollector))
        }

        private class RecordCollector(
            private val provider: LocationRecordProvider,
            private val flowCollector: FlowCollector<Record2>
        ) : FlowCollector<Location> {
            override suspend fun emit(value: Location) {
                onLocation(value)
            }

            suspend fun onLocation(location: Location) {
                kx.s_2.h(provider.lastLocation, location)
                val record = LocationRecord(location)
                flowCollector.emit(record)
                // This is set only after emit returns, so if downstream throws or is cancelled,
                // lastLocation keeps the earlier fix.
                provider.lastLocation = location
            }
        }
    }
}
