/*
 * Supplies batched sensor records for the parent provider by asking the shared
 * PhoneHardwareSensorProvider for flow code 2 at the caller's rate and wrapping that flow with
 * SensorBatch.batched; its label is always "Default".
 */
package app.data;

import app.sensor.MagneticFieldProvider;
import app.sensor.SensorBatch;
import app.sensor.SensorEvent2;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;

public final class DefaultFeedSource extends MagneticFieldProvider {

    public final String label = "Default";

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public SharedFlow<List<SensorEvent2>> recordsAtRate(int i) {
        SharedFlow<SensorEvent2> sensorFlow = PhoneHardwareSensorProvider.INSTANCE.sensorFlow(2, i);
        // When the shared provider has no flow, null is returned instead of a batched flow, so
        // callers must handle a missing stream.
        if (sensorFlow != null) {
            return SensorBatch.batched(this, sensorFlow, 0, 2, null);
        }
        return null;
    }
}
