package connectdevice;

import app.bluetooth.model.BluetoothDeviceModel;
import app.bluetooth.model.VehicleModel;
import kotlinx.coroutines.flow.Flow;

/**
 * Device events arrive from getEventFlow and are handled by selectDevice. selectVehicle carries a
 * VehicleModel.
 */
public interface ConnectEventHandler {

    Flow<BluetoothDeviceModel> getEventFlow();

    void selectDevice(BluetoothDeviceModel bluetoothDeviceModel);

    void selectVehicle(VehicleModel vehicleModel);
}
