/*
 * Stateless one-argument function that turns a map into a DeviceRegistration; the shared INSTANCE
 * can be passed wherever a map-to-registration function is expected.
 */
package app.device;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Map;

public final class DeviceRegistrationMapper extends Lambda<DeviceRegistration> implements Function1<Map<String, ?>, DeviceRegistration> {
    public static final DeviceRegistrationMapper INSTANCE = new DeviceRegistrationMapper();

    public DeviceRegistrationMapper() {
        super(1);
    }

    @Override
    public DeviceRegistration invoke(Map<String, ?> o) {
        Map map = (Map) o;
        // A null map fails here with the parameter name "it" before any key is read.
        Intrinsics.checkNotNullParameter(map, "it");
        return new DeviceRegistration(map);
    }
}
