/*
 * Immutable view state for the device selection row of the wedge section. It holds the icon, the
 * change and select button labels, the change icon, the message for when no device is paired, and
 * the selected BluetoothDeviceModel. Equality, hashing and toString cover all six fields, and
 * hashing calls the selected device's own hashCode.
 */
package app.settings.state;

import app.bluetooth.model.BluetoothDeviceModel;

import dw.Intrinsics;

/** Wedge selection view state. */
public final class WedgeSelectionViewState {

    public final String icon;
    public final String changeButton;
    public final String selectButton;
    public final String changeIcon;
    public final String noPairedDeviceMessage;
    /**
     * May be null; hashCode then counts it as 0, and toString prints null.
     */
    public final BluetoothDeviceModel selectedDevice;

    /**
     * No argument is checked, so any of the six may be null.
     */
    public WedgeSelectionViewState(
            String icon,
            String changeButton,
            String selectButton,
            String changeIcon,
            String noPairedDeviceMessage,
            BluetoothDeviceModel selectedDevice
    ) {
        this.icon = icon;
        this.changeButton = changeButton;
        this.selectButton = selectButton;
        this.changeIcon = changeIcon;
        this.noPairedDeviceMessage = noPairedDeviceMessage;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WedgeSelectionViewState)) {
            return false;
        }
        WedgeSelectionViewState other = (WedgeSelectionViewState) o;
        // Compares icon, change button, select button, change icon, no-device message and selected
        // device in that order, returning false at the first failing Intrinsics.b check.
        if (!Intrinsics.b(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.b(changeButton, other.changeButton)) {
            return false;
        }
        if (!Intrinsics.b(selectButton, other.selectButton)) {
            return false;
        }
        if (!Intrinsics.b(changeIcon, other.changeIcon)) {
            return false;
        }
        if (!Intrinsics.b(noPairedDeviceMessage, other.noPairedDeviceMessage)) {
            return false;
        }
        if (!Intrinsics.b(selectedDevice, other.selectedDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        // Six-term hash with a multiplier of 31, where nulls count as 0. With only icon set (hash
        // i), the result is i*31^5 = 28629151i, computed with int wraparound.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        String changeButton = this.changeButton;
        int result1 = (result + (changeButton == null ? 0 : changeButton.hashCode())) * 31;
        String selectButton = this.selectButton;
        int result2 = (result1 + (selectButton == null ? 0 : selectButton.hashCode())) * 31;
        String changeIcon = this.changeIcon;
        int result3 = (result2 + (changeIcon == null ? 0 : changeIcon.hashCode())) * 31;
        String noPairedDeviceMessage = this.noPairedDeviceMessage;
        int result4 = (result3 + (noPairedDeviceMessage == null ? 0 : noPairedDeviceMessage.hashCode())) * 31;
        BluetoothDeviceModel selectedDevice = this.selectedDevice;
        return result4 + (selectedDevice != null ? selectedDevice.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All six fields appear in declaration order, and the selected device is printed through
        // its own toString.
        return new StringBuilder("WedgeSelectionViewState(icon=").append((Object) icon)
                .append(", changeButton=").append((Object) changeButton).append(", selectButton=").append((Object) selectButton)
                .append(", changeIcon=").append((Object) changeIcon).append(", noPairedDeviceMessage=").append((Object) noPairedDeviceMessage)
                .append(", selectedDevice=").append(selectedDevice).append(')').toString();
    }
}
