/*
 * Value holder describing a device by id, name, type and a string map of data. Equality, hash and
 * text form cover all four fields, and each field may be null.
 */
package devices;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DeviceContract {
    public final Map<String, String> deviceData;
    public final String deviceId;
    public final String name;
    public final String type;

    public DeviceContract(String deviceId, String name, String type, Map<String, String> deviceData) {
        this.deviceId = deviceId;
        this.name = name;
        this.type = type;
        this.deviceData = deviceData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceContract)) {
            return false;
        }
        DeviceContract deviceContract = (DeviceContract) other;
        if (!Intrinsics.areEqual(this.deviceId, deviceContract.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceContract.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deviceContract.type)) {
            return false;
        }
        // Maps compare by content, so two devices whose data maps hold equal entries are equal
        // regardless of insertion order.
        return Intrinsics.areEqual(this.deviceData, deviceContract.deviceData);
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        // Null fields hash as 0. With only deviceId "a" set, 97 becomes 3007, 93217 and then
        // 2889727 after the three multiplications by 31, and larger values wrap around in int
        // arithmetic.
        int result = deviceId != null ? deviceId.hashCode() : 0;
        int withName = (result * 31) + (this.name != null ? this.name.hashCode() : 0);
        int withType = (withName * 31) + (this.type != null ? this.type.hashCode() : 0);
        Map<String, String> map = this.deviceData;
        return (withType * 31) + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceContract(deviceId=" + this.deviceId + ", name=" + this.name + ", type=" + this.type + ", deviceData=" + this.deviceData + ')';
    }
}
