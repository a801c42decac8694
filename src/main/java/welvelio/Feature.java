/*
 * Names the monitoring and validation features that can be referred to individually.
 */
package welvelio;

public enum Feature {
    FEATURE_ACTIVITY_MONITOR,
    FEATURE_GEOFENCE_MONITOR,
    FEATURE_AWARENESS_API_MONITOR,
    FEATURE_PHONE_VALIDATION,
    FEATURE_DEVICE_VALIDATION
}
