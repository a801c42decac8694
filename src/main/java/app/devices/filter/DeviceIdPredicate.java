/*
 * Tests whether a DsDevice has the same device ID as the DeviceContract captured at construction.
 */
package app.devices.filter;

import com.norsatia.android.devices.DsDevice;

import devices.DeviceContract;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdPredicate implements Predicate {
    public final DeviceContract $criteria;

    public DeviceIdPredicate(DeviceContract deviceContract) {
        this.$criteria = deviceContract;
    }

    @Override
    public final boolean test(Object other) {
        // The comparison is null-safe, so two null IDs match; an argument that is not a DsDevice
        // throws ClassCastException.
        return Intrinsics.areEqual(((DsDevice) other).getDeviceId(), this.$criteria.deviceId);
    }
}
