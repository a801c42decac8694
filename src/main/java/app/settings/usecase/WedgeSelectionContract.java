/*
 * Immutable model for the device-selection row: five display strings plus the selected Bluetooth
 * device, which may be null. equals and hashCode visit the six fields in the same order, and
 * hashCode multiplies the running sum by 31 after each field, so the first field is weighted by 31
 * to the fifth power.
 */
package app.settings.usecase;

import android.support.v4.media.b_2;
import app.bluetooth.model.BluetoothDeviceModel;
import dw.p;

public final class WedgeSelectionContract {
    public final String changeButton;
    public final String changeIcon;
    public final String icon;
    public final String noPairedDeviceMessage;
    public final String selectButton;
    public final BluetoothDeviceModel selectedDevice;

    public WedgeSelectionContract(String icon, String changeButton, String selectButton, String changeIcon, String noPairedDeviceMessage, BluetoothDeviceModel selectedDevice) {
        this.icon = icon;
        this.changeButton = changeButton;
        this.selectButton = selectButton;
        this.changeIcon = changeIcon;
        this.noPairedDeviceMessage = noPairedDeviceMessage;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WedgeSelectionContract)) {
            return false;
        }
        WedgeSelectionContract that = (WedgeSelectionContract) other;
        // Six comparisons chained with &&, in the same order that hashCode folds the fields.
        return p.b(this.icon, that.icon) && p.b(this.changeButton, that.changeButton) && p.b(this.selectButton, that.selectButton) && p.b(this.changeIcon, that.changeIcon) && p.b(this.noPairedDeviceMessage, that.noPairedDeviceMessage) && p.b(this.selectedDevice, that.selectedDevice);
    }

    @Override
    public int hashCode() {
        String icon = this.icon;
        int i = 0;
        // Integer arithmetic wraps on overflow without an error. Example: icon "a" (hash 97) with
        // every other field null gives 97*28629151 = 2777027647, which wraps to -1517939649.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        String changeButton = this.changeButton;
        int changeButtonHash = (iconHash + (changeButton == null ? 0 : changeButton.hashCode())) * 31;
        String selectButton = this.selectButton;
        int selectButtonHash = (changeButtonHash + (selectButton == null ? 0 : selectButton.hashCode())) * 31;
        String changeIcon = this.changeIcon;
        int changeIconHash = (selectButtonHash + (changeIcon == null ? 0 : changeIcon.hashCode())) * 31;
        String noPairedDeviceMessage = this.noPairedDeviceMessage;
        int messageHash = (changeIconHash + (noPairedDeviceMessage == null ? 0 : noPairedDeviceMessage.hashCode())) * 31;
        BluetoothDeviceModel bluetoothDeviceModel = this.selectedDevice;
        // A null selected device contributes 0, the same as a null string in the earlier
        // positions.
        if (bluetoothDeviceModel != null) {
            i = bluetoothDeviceModel.hashCode();
        }
        return messageHash + i;
    }

    @Override
    public String toString() {
        // Builds the text form one field per append, in the order used by equals and hashCode, and
        // closes it with ')'.
        StringBuilder builder = b_2.a("WedgeSelectionContract(icon=");
        builder.append(this.icon);
        builder.append(", changeButton=");
        builder.append(this.changeButton);
        builder.append(", selectButton=");
        builder.append(this.selectButton);
        builder.append(", changeIcon=");
        builder.append(this.changeIcon);
        builder.append(", noPairedDeviceMessage=");
        builder.append(this.noPairedDeviceMessage);
        builder.append(", selectedDevice=");
        builder.append(this.selectedDevice);
        builder.append(')');
        return builder.toString();
    }
}
