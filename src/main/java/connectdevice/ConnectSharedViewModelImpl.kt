/*
 * Passes selections from one screen to others: each select call launches a coroutine in
 * viewModelScope that emits into a MutableSharedFlow, and getEventFlow exposes the device stream.
 * These flows keep no replay, so a collector that subscribes after an emission never sees it.
 */
package connectdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.model.BluetoothDeviceModel
import app.bluetooth.model.VehicleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ConnectSharedViewModelImpl : ViewModel(), ConnectEventHandler {
    private val selectedDeviceFlow = MutableSharedFlow<BluetoothDeviceModel>()
    private val selectedVehicleFlow = MutableSharedFlow<VehicleModel>()
    override fun selectVehicle(selectedVehicle: VehicleModel) {
        // With default settings a shared flow has no buffer, so emit suspends until current
        // subscribers take the value; launching keeps the caller from waiting.
        viewModelScope.launch { selectedVehicleFlow.emit(selectedVehicle) }
    }
    override fun selectDevice(selectedDevice: BluetoothDeviceModel) {
        viewModelScope.launch { selectedDeviceFlow.emit(selectedDevice) }
    }
    override fun getEventFlow(): Flow<BluetoothDeviceModel> = selectedDeviceFlow
}
