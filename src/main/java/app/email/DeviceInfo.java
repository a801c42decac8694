/*
 * Read-only view of device and app details: model, OS version, package, app version and Play
 * services version.
 */
package app.email;

/**
 * Device context
 */
public interface DeviceInfo {
    String getDeviceModel();

    String getOsVersion();

    String getPackageName();

    String getAppVersionName();

    String getPlayServicesVersion();
}
