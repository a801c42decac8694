/*
 * Immutable row for a connectable item with the same four fields as BluetoothDeviceModel, plus two
 * shared mapper functions that turn an item into a BluetoothDeviceModel or a VehicleModel.
 * TO_DEVICE_MODEL copies every field. TO_VEHICLE_MODEL keeps only name and id, so type and
 * deviceData are dropped on that path.
 */
package app.bluetooth.model;

import cw.Function1;

import dw.Intrinsics;
import dw.Lambda;

import java.util.Map;

public final class ConnectItemsModel {
    public static final ConnectItemsModel Companion = null;
    public static final Function1<ConnectItemsModel, BluetoothDeviceModel> TO_DEVICE_MODEL = ToDeviceModelMapper.INSTANCE;
    public static final Function1<ConnectItemsModel, VehicleModel> TO_VEHICLE_MODEL = ToVehicleModelMapper.INSTANCE;
    public final String name;
    public final String id;
    public final String type;
    public final Map<String, String> deviceData;

    public static final class ToDeviceModelMapper extends Lambda implements Function1 {
        public static final ToDeviceModelMapper INSTANCE = new ToDeviceModelMapper();

        public ToDeviceModelMapper() {
            super(1);
        }

        /**
         * Copies the item field for field. Both classes hash the same four values with the same
         * formula, so the resulting BluetoothDeviceModel has the same hashCode as this item.
         * Equals between the two types is still always false, because each equals first checks
         * instanceof its own final class.
         */
        @Override
        public Object invoke(Object obj) {
            ConnectItemsModel it = (ConnectItemsModel) obj;
            Intrinsics.f(it, "itemModel");
            return new BluetoothDeviceModel(it.name, it.id, it.type, it.deviceData);
        }
    }

    public static final class ToVehicleModelMapper extends Lambda implements Function1 {
        public static final ToVehicleModelMapper INSTANCE = new ToVehicleModelMapper();

        public ToVehicleModelMapper() {
            super(1);
        }

        /**
         * Builds a VehicleModel from name and id alone. Two items that differ only in type or
         * deviceData therefore yield VehicleModels with identical name and id.
         */
        @Override
        public Object invoke(Object obj) {
            ConnectItemsModel model = (ConnectItemsModel) obj;
            Intrinsics.f(model, "itemModel");
            return new VehicleModel(model.name, model.id);
        }
    }

    public ConnectItemsModel(String name, String id, String type, Map<String, String> deviceData) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.deviceData = deviceData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectItemsModel)) {
            return false;
        }
        ConnectItemsModel connectItemsModel = (ConnectItemsModel) other;
        if (!Intrinsics.b(this.name, connectItemsModel.name)) {
            return false;
        }
        if (!Intrinsics.b(this.id, connectItemsModel.id)) {
            return false;
        }
        if (!Intrinsics.b(this.type, connectItemsModel.type)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceData, connectItemsModel.deviceData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as BluetoothDeviceModel over name, id, type and deviceData
     * in that order, counting nulls as 0. Example: three null strings and an empty map give
     * ((0*31+0)*31+0)*31+0 = 0.
     */
    public int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String id = this.id;
        int withId = (result + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        int withType = (withId + (type == null ? 0 : type.hashCode())) * 31;
        Map<String, String> deviceData = this.deviceData;
        return withType + (deviceData != null ? deviceData.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ConnectItemsModel(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", deviceData=");
        builder.append(this.deviceData);
        builder.append(')');
        return builder.toString();
    }
}
