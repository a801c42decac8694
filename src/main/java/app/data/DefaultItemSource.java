/*
 * Supplies sensor data for the parent provider from the shared PhoneHardwareSensorProvider using
 * flow code 9 at the caller's rate, both as single events and as lists wrapped by
 * SensorBatch.batched; its label is always "Default".
 */
package app.data;

import app.sensor.GravityProvider;
import app.sensor.SensorEvent2;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;

import app.sensor.SensorBatch;

public final class DefaultItemSource extends GravityProvider {

    public final String label = "Default";

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public SharedFlow<SensorEvent2> eventsAtRate(int i) {
        // The raw flow is returned unbatched, and may be null.
        return PhoneHardwareSensorProvider.INSTANCE.sensorFlow(9, i);
    }

    @Override
    public SharedFlow<List<SensorEvent2>> recordsAtRate(int i) {
        SharedFlow<SensorEvent2> sensorFlow = PhoneHardwareSensorProvider.INSTANCE.sensorFlow(9, i);
        // A missing flow yields null rather than a batched flow.
        if (sensorFlow != null) {
            return SensorBatch.batched(this, sensorFlow, 0, 2, null);
        }
        return null;
    }
}
