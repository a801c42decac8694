/*
 * Device snapshot with a connection status and two maps: one of string device data and one of
 * transient values of any type. deviceData, status and transientData must be non-null, while
 * deviceId, name and type may be null. All six fields take part in equals, hashCode and toString,
 * so a change in status or in a transient value makes two snapshots unequal.
 */
package devices;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DsDeviceContract {
    public final Map<String, String> deviceData;
    public final String deviceId;
    public final String name;
    public final DeviceStatus status;
    public final Map<String, Object> transientData;
    public final String type;

    public DsDeviceContract(Map<String, String> deviceData, String deviceId, String name, DeviceStatus status, Map<String, ? extends Object> transientData, String type) {
        Intrinsics.checkNotNullParameter(deviceData, "deviceData");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transientData, "transientData");
        this.deviceData = deviceData;
        this.deviceId = deviceId;
        this.name = name;
        this.status = status;
        // The map is stored as passed, with an unchecked cast, so later changes to the caller's
        // map show here and alter equality and hash.
        this.transientData = (Map<String, Object>) transientData;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsDeviceContract)) {
            return false;
        }
        DsDeviceContract dsDeviceContract = (DsDeviceContract) other;
        if (!Intrinsics.areEqual(this.deviceData, dsDeviceContract.deviceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, dsDeviceContract.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dsDeviceContract.name)) {
            return false;
        }
        // DeviceStatus classes keep identity equality, so only the same status object matches.
        if (!Intrinsics.areEqual(this.status, dsDeviceContract.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientData, dsDeviceContract.transientData)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, dsDeviceContract.type);
    }

    @Override
    public int hashCode() {
        int result = this.deviceData.hashCode() * 31;
        String deviceId = this.deviceId;
        int withId = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        String name = this.name;
        // The status hash is identity-based, so these hashes differ between runs. With empty maps
        // and null strings, the result is the status hash times 961.
        int withRest = (((((withId + (name != null ? name.hashCode() : 0)) * 31) + this.status.hashCode()) * 31) + this.transientData.hashCode()) * 31;
        String type = this.type;
        return withRest + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DsDeviceContract(deviceData=" + this.deviceData + ", deviceId=" + this.deviceId + ", name=" + this.name + ", status=" + this.status + ", transientData=" + this.transientData + ", type=" + this.type + ')';
    }
}
