package welvelio;

import java.util.Set;

public final class DetectionControllerFactory extends dw.r implements cw.a_2 {
    public final DetectionEngine engine;

    @Override
    public Object invoke() {
        // A null feature set falls back to rv.y_2.B for the checks below.
        Set features = engine.enabledFeatures;
        if (features == null) {
            features = rv.y_2.B;
        }
        // These Component constants are static and shared, so each invoke overwrites their
        // isEnabled flags for every user.
        TripConfiguration.Component awareness = TripConfiguration.Component.AWARENESS_API_MONITOR;
        awareness.isEnabled = features.contains(Feature.FEATURE_AWARENESS_API_MONITOR);
        TripConfiguration.Component activity = TripConfiguration.Component.ACTIVITY_MONITOR;
        activity.isEnabled = features.contains(Feature.FEATURE_ACTIVITY_MONITOR);
        TripConfiguration.Component geofence = TripConfiguration.Component.GEOFENCE_MONITOR;
        geofence.isEnabled = features.contains(Feature.FEATURE_GEOFENCE_MONITOR);
        TripConfiguration.Component phoneOnly = TripConfiguration.Component.PHONE_ONLY_VALIDATION;
        Feature phoneValidation = Feature.FEATURE_PHONE_VALIDATION;
        phoneOnly.isEnabled = features.contains(phoneValidation);
        TripConfiguration.Component device = TripConfiguration.Component.DEVICE_VALIDATION;
        Feature deviceValidation = Feature.FEATURE_DEVICE_VALIDATION;
        device.isEnabled = features.contains(deviceValidation);
        Set<Feature> enabled = engine.enabledFeatures;
        // A null or empty set turns on awareness, activity, geofence and phone-only. Device
        // validation keeps the value computed above.
        if (enabled == null || enabled.isEmpty()) {
            awareness.isEnabled = true;
            activity.isEnabled = true;
            geofence.isEnabled = true;
            phoneOnly.isEnabled = true;
        } else {
            // Phone-only validation is the fallback when no validation feature is requested
            Set<Feature> current = engine.enabledFeatures;
            // For example, {FEATURE_ACTIVITY_MONITOR} turns phone-only on, while
            // {FEATURE_DEVICE_VALIDATION} leaves it off.
            if (current == null || !current.contains(phoneValidation)) {
                Set<Feature> latest = engine.enabledFeatures;
                if (latest == null || !latest.contains(deviceValidation)) {
                    phoneOnly.isEnabled = true;
                }
            }
        }
        DetectionController controller = new DetectionController((TripConfiguration) engine.configuration.getValue(),
                engine.sensorSource, engine.scheduler);
        controller.statusListener = engine.statusListener;
        return controller;
    }

    public DetectionControllerFactory(DetectionEngine engine) {
        super(0);
        this.engine = engine;
    }
}
