/*
 * Holds one trip setup: identifiers, the set of requested SensorType values, observer providers
 * and app metadata, plus the nested Feature switches. Feature flags live on the enum constants, so
 * they are process-wide and mutable, shared by every configuration rather than kept per instance.
 */
package welvelio;

import java.util.List;
import java.util.Set;

import app.auth.ValueProvider;

public class TripConfiguration {

    public enum Feature {
        GEOFENCE_MONITOR(true),
        AWARENESS_API_MONITOR(false),
        @Deprecated BLUETOOTH_MONITOR(false),
        CONNECTIVITY_MONITOR(false),
        ACTIVITY_MONITOR(true),
        PHONE_ONLY_VALIDATION(true),
        DEVICE_VALIDATION(false),
        DEBUG_MODE(false);
        /**
         * Public and mutable. TripManager reads these flags directly when choosing monitors,
         * validators and debug behaviour, so changing one affects every later call.
         */
        public boolean isEnabled;

        Feature(final Boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }

    public final String uuid;
    public final String secondaryId;
    /**
     * Sensor types to record. TripManager.wireRecorder adds a detector or record provider per
     * entry, and createMonitors checks the motion types among them.
     */
    public final Set<SensorType> features;
    public final List<ValueProvider<Controllable>> listeners;
    /** Written into the trip's meta events; null until a host sets them. */
    public String appName;
    public String appVersion;

    public TripConfiguration(final String uuid, final String secondaryUUID, final String dataSource, final Set<SensorType> features, final List<ValueProvider<Controllable>> trackObservers) {
        this.uuid = uuid;
        this.secondaryId = secondaryUUID;
        this.features = features;
        this.listeners = trackObservers;
    }

    @Override
    public String toString() {
        StringBuilder infoString = new StringBuilder();
        infoString.append("GTA Configurations: UUID ").append(uuid).append("\n");
        infoString.append("Features:");
        for (Feature feature : Feature.values()) {
            if (feature.isEnabled) {
                infoString.append(feature.name()).append(" ");
            }
        }
        infoString.append("\n");
        return infoString.toString();
    }
}
