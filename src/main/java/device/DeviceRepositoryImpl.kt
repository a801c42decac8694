package device

import holder.Holder
import holders.NavControllerHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Leaves the connect-device dialog on the app's NavController, through the Holder that Koin
 * serves (the same navigation holder AppNavigator uses).
 */
class DeviceRepositoryImpl : DeviceRepository, KoinComponent {
    private val holder: Holder by inject()

    private val navControllerHolder get() = holder as NavControllerHolder

    override fun onDeviceConnected() = navControllerHolder.popBackStack()

    override fun startDiscovery() = navControllerHolder.popBackStack()
}
