/*
 * Supplies a device identifier string; DeviceIdStore implements it by keeping the id in a file.
 */
package app.auth;

public interface DeviceIdProvider {
   String getDeviceId();
}
