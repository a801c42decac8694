/*
 * Immutable record of one Bluetooth device (name, id, type and a string map of extra data), plus a
 * shared function that builds it from a DeviceContract. CONTRACT_MAPPER holds the single
 * ContractMapper instance, so it can be passed anywhere a Function1 from DeviceContract to this
 * model is expected.
 */
package app.bluetooth.model;

import cw.Function1;

import devices.DeviceContract;

import dw.Intrinsics;
import dw.Lambda;

import java.util.Map;

public final class BluetoothDeviceModel {
    public static final BluetoothDeviceModel Companion = null;
    public static final Function1<DeviceContract, BluetoothDeviceModel> CONTRACT_MAPPER = ContractMapper.INSTANCE;
    public final String name;
    public final String id;
    public final String type;
    public final Map<String, String> deviceData;

    public static final class ContractMapper extends Lambda implements Function1 {
        public static final ContractMapper INSTANCE = new ContractMapper();

        public ContractMapper() {
            super(1);
        }

        /**
         * Casts the argument to DeviceContract, so an argument of any other type fails with
         * ClassCastException, and then copies its fields across. The contract's deviceId becomes
         * this model's id.
         */
        @Override
        public Object invoke(Object obj) {
            DeviceContract it = (DeviceContract) obj;
            Intrinsics.f(it, "deviceContract");
            return new BluetoothDeviceModel(it.name, it.deviceId, it.type, it.deviceData);
        }
    }

    public BluetoothDeviceModel(String name, String id, String type, Map<String, String> deviceData) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.deviceData = deviceData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDeviceModel)) {
            return false;
        }
        BluetoothDeviceModel bluetoothDeviceModel = (BluetoothDeviceModel) other;
        if (!Intrinsics.b(this.name, bluetoothDeviceModel.name)) {
            return false;
        }
        if (!Intrinsics.b(this.id, bluetoothDeviceModel.id)) {
            return false;
        }
        if (!Intrinsics.b(this.type, bluetoothDeviceModel.type)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceData, bluetoothDeviceModel.deviceData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order, counting each null as 0 and multiplying by 31 at
     * every step. With all fields null the result is 0. With only deviceData set to an empty map
     * it is also 0, because an empty Map hashes to 0.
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
        StringBuilder builder = android.support.v4.media.b_2.a("BluetoothDeviceModel(name=");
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
