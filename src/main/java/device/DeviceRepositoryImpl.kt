package device

import domain.startup.OnboardingActions
import holder.Holder
import holders.NavControllerHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Leaves the connect-device dialog on the app's NavController, through the Holder that Koin
 * serves (the same navigation holder AppNavigator uses).
 */
class DeviceRepositoryImpl : DeviceRepository, KoinComponent {
    private val holder: Holder by inject()
    private val onboardingActions: OnboardingActions by inject()

    private val navControllerHolder get() = holder as NavControllerHolder

    override fun onDeviceConnected() = navControllerHolder.popBackStack()

    /** Closing the onboarding pairing step, the only destination, goes on as the startup router routes past it. */
    override fun startDiscovery() {
        if (navControllerHolder.get()?.previousBackStackEntry != null) navControllerHolder.popBackStack()
        else MainScope().launch { onboardingActions.navigateToBluetooth() }
    }
}
