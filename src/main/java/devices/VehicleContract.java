/*
 * Vehicle value identified by id and model, with a list of device ids that is reachable only
 * through its field, since the text form omits it too.
 */
package devices;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type over vehicleId and model, both nullable, with equality and hash on both. deviceIds, the
 * devices installed in the vehicle, is left out of both.
 */
public final class VehicleContract {
    public final String model;
    public final String vehicleId;
    public final List<String> deviceIds;

    public VehicleContract(String vehicleId, String model) {
        // Defaults deviceIds to an immutable empty list, so the field is never null when this
        // constructor is used.
        this(vehicleId, model, Collections.emptyList());
    }

    public VehicleContract(String vehicleId, String model, List<String> deviceIds) {
        this.vehicleId = vehicleId;
        this.model = model;
        // The list is stored as passed, and null is accepted.
        this.deviceIds = deviceIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleContract)) {
            return false;
        }
        VehicleContract vehicleContract = (VehicleContract) other;
        if (!Intrinsics.areEqual(this.vehicleId, vehicleContract.vehicleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, vehicleContract.model);
    }

    @Override
    public int hashCode() {
        String vehicleId = this.vehicleId;
        // A null part hashes as 0. vehicleId "a" with a null model gives 97 times 31, which is
        // 3007.
        int result = vehicleId != null ? vehicleId.hashCode() : 0;
        String model = this.model;
        return (result * 31) + (model != null ? model.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleContract(vehicleId=" + this.vehicleId + ", model=" + this.model + ')';
    }
}
