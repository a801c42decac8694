/*
 * Writes settings into the first state emitted by a UserStateSource. applyToggle stores a
 * DistanceUnit value through setLocale. applyToggleSilently calls the ToggleControl first, then
 * stores a MobileInternetUsage value through setEmail. Each write is skipped when the state flow
 * emits nothing.
 */
package app.settings.usecase

import app.session2.UserStateSource
import app.settings.DistanceUnit
import app.settings.MobileInternetUsage
import control.toggle.ToggleControl
import kotlinx.coroutines.flow.firstOrNull

class ChangeSettingsUseCaseImpl(
    private val userPreferenceProvider: UserStateSource,
    private val sdkManager: ToggleControl
) : ToggleUseCase {

    override suspend fun applyToggle(enabled: Boolean) {
        userPreferenceProvider.getState().firstOrNull()?.let {
            // The flag selects the unit: true saves KILOMETERS and false saves MILES.
            val valueToSave = if (enabled) DistanceUnit.KILOMETERS.value else DistanceUnit.MILES.value
            it.setLocale(valueToSave)
        }
    }

    override suspend fun applyToggleSilently(enabled: Boolean) {
        // Here true means Wi-Fi-only usage and false means any network.
        if (enabled) applyWiFiOnlyUsage() else applyAnyNetworkUsage()
    }

    suspend fun applyAnyNetworkUsage() {
        sdkManager.enable()
        userPreferenceProvider.getState().firstOrNull()?.let {
            it.setEmail(MobileInternetUsage.ANY_NETWORK.value)
        }
    }

    suspend fun applyWiFiOnlyUsage() {
        sdkManager.fetchStatus()
        userPreferenceProvider.getState().firstOrNull()?.let {
            it.setEmail(MobileInternetUsage.WIFI_ONLY.value)
        }
    }
}
