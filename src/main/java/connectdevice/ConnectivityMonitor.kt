package connectdevice

import app.bluetooth.model.BluetoothDeviceDiscoveryModel
import app.bluetooth.model.ConnectItemsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The Device screen's states: each discovery update becomes the list of found wedges, with the
 * discovery flag passed on.
 */
internal class ConnectivityMonitor(
    private val discovery: Flow<BluetoothDeviceDiscoveryModel>,
    private val viewModel: ConnectViewModelImpl,
) : Flow<ConnectDeviceViewState> {

    override suspend fun collect(collector: FlowCollector<ConnectDeviceViewState>) {
        discovery.map<BluetoothDeviceDiscoveryModel, ConnectDeviceViewState> { model ->
            NormalConnectDeviceViewState(
                model.devices.map { ConnectItemsModel(it.name, it.id, it.type, it.deviceData) },
                model.isDiscoveryComplete,
            )
        }.collect(collector)
    }
}
