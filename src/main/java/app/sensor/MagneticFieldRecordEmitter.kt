/*
 * Relays magnetometer event batches from MagneticFieldProvider.recordsAtRate to the records flow,
 * converting each batch first.
 */
package app.sensor

import kotlinx.coroutines.flow.FlowCollector
import records.Record

class MagneticFieldRecordEmitter(
    private val outerFlowCollector: FlowCollector<Record>,
    private val accelerometerProvider: MagneticFieldProvider
) : FlowCollector<List<SensorEvent>> {
    override suspend fun emit(value: List<SensorEvent>) {
        // Conversion runs before the outer emit.
        outerFlowCollector.emit(accelerometerProvider.toRecord(value))
    }
}
