package app.sensor

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import records.Record
import records.RecordSource

abstract class MagneticFieldProvider : SensorProvider(), RecordSource {

    /**
     * All collectors share one upstream collection, and with replay 0 a collector only gets
     * records emitted after it subscribes.
     */
    override fun records(context: Context): SharedFlow<Record> = flow<Record> {
        // A null flow ends the upstream at once; collectors then get no records, and the
        // SharedFlow itself never completes.
        val recordsAtRate = recordsAtRate(SensorRegistry.magnetometerState) ?: return@flow
        recordsAtRate.collect(MagneticFieldRecordEmitter(this, this@MagneticFieldProvider))
    }.shareIn(
        // We're going to fan out to potentially many collectors. Let's make sure we
        // clean up properly after all collectors unsubscribed too.
        scope = scope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = Long.MAX_VALUE),
        replay = 0
    )

    abstract fun recordsAtRate(rate: Int): SharedFlow<List<SensorEvent>>?
}
