package connectdevice

import app.bluetooth.model.ConnectItemsModel
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment

/**
 * Suspends until the fragment's view model finishes connecting this device.
 */
internal class AcceptButtonConnectCoroutine(private val fragment: ConnectFragment, private val device: ConnectItemsModel) {
    suspend operator fun invoke() {
        fragment.viewModelOf().connectDevice(device)
    }
}
