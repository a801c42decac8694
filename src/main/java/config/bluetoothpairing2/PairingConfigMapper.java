/*
 * Shared one-argument function that converts a decoded BluetoothPairingConfigData into a
 * BluetoothPairingConfigModel. The device and vehicle sections are copied field by field into
 * their model types, or stay null when absent. The errors section is handled differently: an
 * ErrorsConfigModel is always built, and each of its three values is null when the source section
 * is missing.
 */
package config.bluetoothpairing2;

import config.bluetoothpairing.BluetoothPairingConfigModel;
import config.bluetoothpairing.DeviceSelectionConfigModel;
import config.bluetoothpairing.ErrorsConfigModel;
import config.bluetoothpairing.VehicleSelectionConfigModel;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;

public final class PairingConfigMapper extends Lambda implements Function1 {
    public static final PairingConfigMapper instance = new PairingConfigMapper();

    public PairingConfigMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        BluetoothPairingConfigData configData = (BluetoothPairingConfigData) object;
        Intrinsics.f(configData, "configData");
        DeviceSelectionConfigData deviceSelectionData = configData.deviceSelection;
        // The six values are passed in the order title, titleIcon, subtitle, confirmButton,
        // headerTitle, headerIcon. The vehicle model below takes the same order, so a new field
        // has to be added to both calls in the same position.
        DeviceSelectionConfigModel deviceSection = deviceSelectionData == null ? null : new DeviceSelectionConfigModel(
                deviceSelectionData.title,
                deviceSelectionData.titleIcon,
                deviceSelectionData.subtitle,
                deviceSelectionData.confirmButton,
                deviceSelectionData.headerTitle,
                deviceSelectionData.headerIcon
        );
        VehicleSelectionConfigData vehicleSelectionData = configData.vehicleSelection;
        VehicleSelectionConfigModel vehicleSelection = vehicleSelectionData == null ? null : new VehicleSelectionConfigModel(
                vehicleSelectionData.title,
                vehicleSelectionData.titleIcon,
                vehicleSelectionData.subtitle,
                vehicleSelectionData.confirmButton,
                vehicleSelectionData.headerTitle,
                vehicleSelectionData.headerIcon
        );
        ErrorsConfigData errorsSection = configData.errorsSection;
        // Unlike the other two sections, the errors model is never null. With no errors section it
        // holds three nulls, so consumers must test its values, not the object.
        return new BluetoothPairingConfigModel(
                deviceSection,
                vehicleSelection,
                new ErrorsConfigModel(
                        errorsSection == null ? null : errorsSection.pairingError,
                        errorsSection == null ? null : errorsSection.noDevicesAvailableError,
                        errorsSection == null ? null : errorsSection.bluetoothOffError
                )
        );
    }
}
