/*
 * Navigation directions to the Bluetooth device connection screen at startup, carrying one device
 * type string. getArguments writes it under "deviceType" into a new Bundle each time. equals,
 * hashCode and toString are all built from that string.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import es.dw.oneapp.R;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ActionToConnectYourBluetoothDeviceStartup implements NavDirections {
    public final String deviceType;

    public final int actionId;

    public ActionToConnectYourBluetoothDeviceStartup(String deviceType) {
        this.deviceType = deviceType;
        this.actionId = R.id.action_to_connect_your_bluetooth_device_startup;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null device type is stored as null and still counts toward equality.
        bundle.putString("deviceType", this.deviceType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToConnectYourBluetoothDeviceStartup)) {
            return false;
        }
        ActionToConnectYourBluetoothDeviceStartup actionToConnectYourBluetoothDeviceStartup = (ActionToConnectYourBluetoothDeviceStartup) other;
        return Intrinsics.areEqual(this.deviceType, actionToConnectYourBluetoothDeviceStartup.deviceType);
    }

    @Override
    public int hashCode() {
        // Needs a non-null deviceType, though equals accepts null.
        return this.deviceType.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ActionToConnectYourBluetoothDeviceStartup(deviceType="), this.deviceType, ')');
    }
}
