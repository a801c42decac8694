/*
 * Immutable value holding a list of discovered Bluetooth device models and a flag for whether
 * discovery has finished, with field-by-field equals, hashCode and toString.
 */
package app.bluetooth.model;

import dw.Intrinsics;

import java.util.List;

import login.LoginPageConfig;

public final class BluetoothDeviceDiscoveryModel {
    public final List<BluetoothDeviceModel> devices;
    public final boolean isDiscoveryComplete;

    public BluetoothDeviceDiscoveryModel(List<BluetoothDeviceModel> devices, boolean isDiscoveryComplete) {
        this.devices = devices;
        this.isDiscoveryComplete = isDiscoveryComplete;
    }

    /**
     * Checks the device lists with Intrinsics.b first and returns false on a mismatch, then
     * requires the two completion flags to be identical.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDeviceDiscoveryModel)) {
            return false;
        }
        BluetoothDeviceDiscoveryModel bluetoothDeviceDiscoveryModel = (BluetoothDeviceDiscoveryModel) other;
        if (!Intrinsics.b(this.devices, bluetoothDeviceDiscoveryModel.devices)) {
            return false;
        }
        boolean complete = this.isDiscoveryComplete;
        boolean otherComplete = bluetoothDeviceDiscoveryModel.isDiscoveryComplete;
        if (complete == otherComplete) {
            return true;
        }
        return false;
    }

    /**
     * Multiplies the list hash by 31 and adds 1 when discovery is complete or 0 when it is not.
     * The devices field is dereferenced without a null check, so it must be non-null here.
     * Example: an empty java.util.List hashes to 1, so an empty, completed model gives 31 + 1 =
     * 32.
     */
    public int hashCode() {
        int result = this.devices.hashCode() * 31;
        boolean complete = this.isDiscoveryComplete;
        int completeHash = 0;
        if (complete) {
            completeHash = 1;
        }
        return result + completeHash;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("BluetoothDeviceDiscoveryModel(devices=");
        builder.append(this.devices);
        builder.append(", isDiscoveryComplete=");
        return LoginPageConfig.appendAndClose(builder, this.isDiscoveryComplete, ')');
    }
}
