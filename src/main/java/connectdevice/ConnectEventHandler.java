package connectdevice;

import app.bluetooth.model.BluetoothDeviceModel;
import app.bluetooth.model.VehicleModel;
import kotlinx.coroutines.flow.Flow;

/**
 * Device events arrive from getEventFlow and are handled by onEffect. Navigation carries a
 * VehicleModel.
 */
public interface ConnectEventHandler {

    Flow<BluetoothDeviceModel> getEventFlow();

    void onEffect(BluetoothDeviceModel bluetoothDeviceModel);

    void onNavigation(VehicleModel vehicleModel);
}
