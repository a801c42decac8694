/*
 * Holds three error strings (pairing, no devices available, Bluetooth off) as one value. equals,
 * hashCode and toString each cover all three fields, and null is accepted for any of them.
 */
package config.bluetoothpairing;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorsConfigModel {
    public final String pairingError;
    public final String noDevicesAvailableError;
    public final String bluetoothOffError;

    /**
     * Stores the arguments as given with no null or empty checks; the three parameters share a
     * type, so callers must keep this order.
     */
    public ErrorsConfigModel(final String pairingError, final String noDevicesAvailableError, final String bluetoothOffError) {
        this.pairingError = pairingError;
        this.noDevicesAvailableError = noDevicesAvailableError;
        this.bluetoothOffError = bluetoothOffError;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorsConfigModel)) {
            return false;
        }

        final ErrorsConfigModel that = (ErrorsConfigModel) other;

        if(!Intrinsics.areEqual(this.pairingError, that.pairingError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.noDevicesAvailableError, that.noDevicesAvailableError)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bluetoothOffError, that.bluetoothOffError)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String pairingError = this.pairingError;
        final int pairingErrorHashCode = (pairingError == null ? 0 : pairingError.hashCode());
        final String noDevicesAvailableError = this.noDevicesAvailableError;
        final int noDevicesAvailableErrorHashCode = (noDevicesAvailableError == null ? 0 : noDevicesAvailableError.hashCode());
        final String bluetoothOffError = this.bluetoothOffError;

        // Folds the three field hashes with multiplier 31, nulls counting as 0; e.g. with only
        // bluetoothOffError set the result is just its String hash.
        return (pairingErrorHashCode * 31 + noDevicesAvailableErrorHashCode) * 31 + (bluetoothOffError == null ? 0 : bluetoothOffError.hashCode());
    }

    @Override
    public String toString() {
        // Renders each field with its name, printing null for absent ones.
        return "ErrorsConfigModel(pairingError=" + (Object)this.pairingError + ", noDevicesAvailableError=" + (Object)this.noDevicesAvailableError + ", bluetoothOffError=" + (Object)this.bluetoothOffError + ')';
    }
}
