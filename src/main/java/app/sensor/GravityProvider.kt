package app.sensor

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import records.Record
import records.RecordSource

abstract class GravityProvider : SensorProvider(), RecordSource {

    /**
     * All collectors share one upstream collection, and with replay 0 a collector only gets
     * records emitted after it subscribes.
     */
    override fun records(context: Context): SharedFlow<Record> = flow<Record> {
        // A null flow ends the upstream at once; collectors then get no records, and the
        // SharedFlow itself never completes.
        val recordsAtRate = recordsAtRate(SensorRegistry.gravityState) ?: return@flow
        recordsAtRate.collect(GravityRecordEmitter(this, this@GravityProvider))
    }.shareIn(
        // We're going to fan out to potentially many collectors. Let's make sure we
        // clean up properly after all collectors unsubscribed too.
        scope = scope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = Long.MAX_VALUE),
        replay = 0
    )

    abstract fun eventsAtRate(rate: Int): SharedFlow<SensorEvent>?

    abstract fun recordsAtRate(rate: Int): SharedFlow<List<SensorEvent>>?
}
