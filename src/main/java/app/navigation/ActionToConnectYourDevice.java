/*
 * Navigation directions to the device connection screen, carrying a device type and a flag for
 * whether the flow started from onboarding. Both values go into the Bundle under "deviceType" and
 * "fromOnBoarding". Both also take part in equality, hashing and the text form.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import es.dw.oneapp.R;

import format.BooleanTextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToConnectYourDevice implements NavDirections {
    public final String deviceType;

    public final boolean fromOnBoarding;

    public final int actionId;

    public ActionToConnectYourDevice(String deviceType, boolean fromOnBoarding) {
        this.deviceType = deviceType;
        this.fromOnBoarding = fromOnBoarding;
        this.actionId = R.id.action_to_connect_your_device;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceType", this.deviceType);
        // Stored as a primitive boolean, so a reader can never get null for this key.
        bundle.putBoolean("fromOnBoarding", this.fromOnBoarding);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToConnectYourDevice)) {
            return false;
        }
        ActionToConnectYourDevice actionToConnectYourDevice = (ActionToConnectYourDevice) other;
        if (!Intrinsics.areEqual(this.deviceType, actionToConnectYourDevice.deviceType)) {
            return false;
        }
        return this.fromOnBoarding == actionToConnectYourDevice.fromOnBoarding;
    }

    @Override
    public int hashCode() {
        // Combines as the deviceType hash times 31, plus 1 or 0 for the flag. For example, "a"
        // (hash 97) with true gives 97 * 31 + 1 = 3008, and with false gives 3007.
        int result = this.deviceType.hashCode() * 31;
        int i = this.fromOnBoarding ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public String toString() {
        return BooleanTextBuilder.appendAndBuild(android.support.v4.media.b_2.a("ActionToConnectYourDevice(deviceType=").append(this.deviceType).append(", fromOnBoarding="), this.fromOnBoarding, ')');
    }
}
