/*
 * Builds a TripManager for a WelveLioManager after setting the static Feature flags of
 * TripConfiguration from the engine's requested features. A null feature set is read as rv.y_2.B
 * for the membership checks. A null or empty set then turns on awareness, activity, geofence and
 * phone-only validation. A set naming neither validation feature turns on phone-only validation.
 * The manager gets the engine's lazily produced configuration, listener and notification factory,
 * plus its trip listener.
 */
package welvelio;

import java.util.Set;

public final class TripConfigProvider extends dw.r implements cw.a_2 {
    public final WelveLioManager engine;

    @Override
    public Object invoke() {
        Set features = engine.features;
        if (features == null) {
            features = rv.y_2.B;
        }
        // These Feature constants are static and shared, so each invoke overwrites their
        // isEnabled flags for every user.
        TripConfiguration.Feature awareness = TripConfiguration.Feature.AWARENESS_API_MONITOR;
        awareness.isEnabled = features.contains(Feature.FEATURE_AWARENESS_API_MONITOR);
        TripConfiguration.Feature activity = TripConfiguration.Feature.ACTIVITY_MONITOR;
        activity.isEnabled = features.contains(Feature.FEATURE_ACTIVITY_MONITOR);
        TripConfiguration.Feature geofence = TripConfiguration.Feature.GEOFENCE_MONITOR;
        geofence.isEnabled = features.contains(Feature.FEATURE_GEOFENCE_MONITOR);
        TripConfiguration.Feature phoneOnly = TripConfiguration.Feature.PHONE_ONLY_VALIDATION;
        Feature phoneValidation = Feature.FEATURE_PHONE_VALIDATION;
        phoneOnly.isEnabled = features.contains(phoneValidation);
        TripConfiguration.Feature device = TripConfiguration.Feature.DEVICE_VALIDATION;
        Feature deviceValidation = Feature.FEATURE_DEVICE_VALIDATION;
        device.isEnabled = features.contains(deviceValidation);
        Set<Feature> enabled = engine.features;
        // For example, the set {FEATURE_ACTIVITY_MONITOR} leaves awareness and geofence off and
        // turns activity on. Because it names no validation feature, it also turns phone-only on.
        // The set {FEATURE_DEVICE_VALIDATION} turns device on and leaves phone-only off. In the
        // null or empty case, the device flag keeps what the membership check gave it.
        if (enabled == null || enabled.isEmpty()) {
            awareness.isEnabled = true;
            activity.isEnabled = true;
            geofence.isEnabled = true;
            phoneOnly.isEnabled = true;
        } else {
            // Phone-only validation is the fallback when no validation feature is requested
            Set<Feature> current = engine.features;
            if (current == null || !current.contains(phoneValidation)) {
                Set<Feature> latest = engine.features;
                if (latest == null || !latest.contains(deviceValidation)) {
                    phoneOnly.isEnabled = true;
                }
            }
        }
        // stateLazy supplies the configuration, and the cast requires that value to be a
        // TripConfiguration.
        TripManager controller = new TripManager((TripConfiguration) engine.stateLazy.getValue(),
                engine.listener, engine.notificationFactory);
        controller.listener = engine.tripListener;
        return controller;
    }

    public TripConfigProvider(WelveLioManager engine) {
        super(0);
        this.engine = engine;
    }
}
