/*
 * Lets a coroutine launcher run the fragment view model's connectDevice for one chosen item; the
 * scope argument is never used.
 */
package connectdevice

import app.bluetooth.model.ConnectItemsModel
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import kotlinx.coroutines.CoroutineScope

internal class AcceptButtonConnectCoroutine(private val fragment: ConnectFragment, private val device: ConnectItemsModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.connectDevice(device)
    }
}
