/*
 * Bundles three section models (device selection, vehicle selection, errors) into one value whose
 * equals, hashCode and toString all derive from those three references. Two instances built from
 * equal sections compare equal and hash alike. The constructor performs no checks, so any section
 * may be null; a null section equals only another null and hashes as 0.
 */
package config.bluetoothpairing;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPairingConfigModel {
    public final DeviceSelectionConfigModel deviceSelection;
    public final VehicleSelectionConfigModel vehicleSelection;
    public final ErrorsConfigModel errorsSection;

    public BluetoothPairingConfigModel(final DeviceSelectionConfigModel deviceSelection, final VehicleSelectionConfigModel vehicleSelection, final ErrorsConfigModel errorsSection) {
        this.deviceSelection = deviceSelection;
        this.vehicleSelection = vehicleSelection;
        this.errorsSection = errorsSection;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BluetoothPairingConfigModel)) {
            return false;
        }

        final BluetoothPairingConfigModel that = (BluetoothPairingConfigModel) other;

        // Intrinsics.areEqual is null-safe: two nulls match, a null and a non-null do not, and
        // otherwise the section's own equals decides.
        if(!Intrinsics.areEqual(this.deviceSelection, that.deviceSelection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.vehicleSelection, that.vehicleSelection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorsSection, that.errorsSection)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final DeviceSelectionConfigModel deviceSelection = this.deviceSelection;
        final int deviceSelectionHashCode = (deviceSelection == null ? 0 : deviceSelection.hashCode());
        final VehicleSelectionConfigModel vehicleSelection = this.vehicleSelection;
        final int vehicleSelectionHashCode = (vehicleSelection == null ? 0 : vehicleSelection.hashCode());
        final ErrorsConfigModel errorsSection = this.errorsSection;

        // Polynomial fold with multiplier 31 in field order, so swapping two sections changes the
        // hash; with all three null the result is 0.
        return (deviceSelectionHashCode * 31 + vehicleSelectionHashCode) * 31 + (errorsSection == null ? 0 : errorsSection.hashCode());
    }

    @Override
    public String toString() {
        return "BluetoothPairingConfigModel(deviceSelection=" + this.deviceSelection + ", vehicleSelection=" + this.vehicleSelection + ", errorsSection=" + this.errorsSection + ')';
    }
}
