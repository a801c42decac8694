/*
 * Builds a device registration from an untyped map by reading each key with a type check. A
 * missing key or a value of the wrong type gives null for identifier and false for
 * activeForDataCollection.
 */
package app.device;

import java.util.Map;

public final class DeviceRegistration {

    public final boolean activeForDataCollection;

    public final String identifier;

    // Only identifier and activeForDataCollection are kept; the other keys are read and discarded.
    public DeviceRegistration(Map<String, ? extends Object> it) {
        Object it2 = it.get("deviceType");
        String deviceType = it2 instanceof String ? (String) it2 : null;
        Object it3 = it.get("enrollmentDeviceId");
        String enrollmentDeviceId = it3 instanceof String ? (String) it3 : null;
        Object it4 = it.get("identifier");
        // A non-String value, such as a number, gives null rather than being converted to text.
        this.identifier = it4 instanceof String ? (String) it4 : null;
        Object it5 = it.get("serialNumber");
        String serialNumber = it5 instanceof String ? (String) it5 : null;
        Object it6 = it.get("pushNotificationToken");
        String pushNotificationToken = it6 instanceof String ? (String) it6 : null;
        Object it7 = it.get("enablePushNotifications");
        Boolean enablePushNotifications = it7 instanceof Boolean ? (Boolean) it7 : null;
        boolean booleanValue = enablePushNotifications != null ? enablePushNotifications.booleanValue() : false;
        Object it8 = it.get("activeForDataCollection");
        Boolean activeForDataCollection = it8 instanceof Boolean ? (Boolean) it8 : null;
        // Only a real Boolean counts; a string "true" still yields false.
        this.activeForDataCollection = activeForDataCollection != null ? activeForDataCollection.booleanValue() : false;
    }
}
