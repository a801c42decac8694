package devices;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type over vehicleId and model, both nullable, with equality and hash on both.
 */
public final class VehicleContract {
    public final String model;
    public final String vehicleId;

    public VehicleContract(String vehicleId, String model) {
        this.vehicleId = vehicleId;
        this.model = model;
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
        // Nulls count as 0. For example, null vehicleId and null model hash to 0, and equals
        // treats two nulls as equal.
        int result = vehicleId != null ? vehicleId.hashCode() : 0;
        String model = this.model;
        return (result * 31) + (model != null ? model.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleContract(vehicleId=" + this.vehicleId + ", model=" + this.model + ')';
    }
}
