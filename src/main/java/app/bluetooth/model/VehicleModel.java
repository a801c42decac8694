/*
 * Immutable pair of vehicle name and id, which ConnectItemsModel.TO_VEHICLE_MODEL builds, with
 * equals over both fields and a hashCode that accepts nulls.
 */
package app.bluetooth.model;

import dw.Intrinsics;

import text.TextBuilder;

public final class VehicleModel {
    public final String name;
    public final String id;

    public VehicleModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleModel)) {
            return false;
        }
        VehicleModel vehicleModel = (VehicleModel) other;
        if (!Intrinsics.b(this.name, vehicleModel.name)) {
            return false;
        }
        if (!Intrinsics.b(this.id, vehicleModel.id)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 31 times the name hash plus the id hash, counting a null as 0. With a null name the
     * result is just the id hash, and with both fields null it is 0.
     */
    public int hashCode() {
        String name = this.name;
        int idHash = 0;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return result + idHash;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("VehicleModel(name=");
        builder.append(this.name);
        builder.append(", id=");
        return TextBuilder.appendAndClose(builder, this.id, ')');
    }
}
