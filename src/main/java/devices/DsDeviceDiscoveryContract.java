/*
 * Discovery result: the devices found so far and whether discovery has finished, compared and
 * hashed on both.
 */
package devices;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DsDeviceDiscoveryContract {
    public final List<DsDeviceContract> devices;
    public final boolean isDiscoveryComplete;

    public DsDeviceDiscoveryContract(List<DsDeviceContract> devices, boolean isDiscoveryComplete) {
        // devices is not null-checked here, but hashCode needs it to be non-null.
        this.devices = devices;
        this.isDiscoveryComplete = isDiscoveryComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsDeviceDiscoveryContract)) {
            return false;
        }
        DsDeviceDiscoveryContract dsDeviceDiscoveryContract = (DsDeviceDiscoveryContract) other;
        // List equality depends on order, so the same devices in a different order are not equal.
        return Intrinsics.areEqual(this.devices, dsDeviceDiscoveryContract.devices) && this.isDiscoveryComplete == dsDeviceDiscoveryContract.isDiscoveryComplete;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 or 0: an empty list hashes to 1, giving 32 when discovery is complete
        // and 31 otherwise.
        return (this.devices.hashCode() * 31) + (this.isDiscoveryComplete ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DsDeviceDiscoveryContract(devices=" + this.devices + ", isDiscoveryComplete=" + this.isDiscoveryComplete + ')';
    }
}
