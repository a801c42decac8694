/*
 * Feeds the discovery flow from scan callbacks. Each time a new device appears, it emits a
 * snapshot of every device seen so far, and when the scan ends it emits a final snapshot marked
 * finished.
 */
package app.devices.filter

import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import devices.DsDeviceDiscoveryContract
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import app.mapping.DeviceMappings
import result.OperationResult as a_2

internal class DeviceScanListener(
    private val devices: MutableSet<DsDevice>,
    private val channel: ProducerScope<DsDeviceDiscoveryContract>
) : DsDeviceUpdateListener {

    override fun onDeviceUpdated(device: DsDevice?) {
        // Null and already-held devices emit nothing.
        if (device != null && !devices.contains(device)) {
            devices.add(device)
            channel.trySendBlocking(
                DsDeviceDiscoveryContract(
                    devices.map { device -> DeviceMappings.toDeviceModel(device) }.toList(),
                    false
                )
            )
        }
    }

    override fun onScanFinished(status: a_2) {
        channel.trySendBlocking(
            DsDeviceDiscoveryContract(
                devices.map { DeviceMappings.toDeviceModel(it) }.toList(),
                true
            )
        )
        // Closing ends the flow's awaitClose, which stops detection.
        channel.channel.close()
    }
}
