/*
 * Resolves the MobileInternetUsage setting from the first saved getEmail value, falling back to
 * configuration and then to a fixed default.
 */
package app.settings.usecase

import app.config2.ConfigSource
import app.session2.UserStateSource
import app.settings.MobileInternetUsage
import kotlinx.coroutines.flow.firstOrNull

class MobileInternetUsageUseCaseImpl(
    private val appConfigService: ConfigSource,
    private val userPreferenceProvider: UserStateSource
) : DeviceInfoProvider {

    override suspend fun load(): MobileInternetUsage {
        val saved = userPreferenceProvider
            .getState()
            .firstOrNull()
            ?.getEmail()
            ?.firstOrNull()
            ?.let(MobileInternetUsage.mapToMobileInternetUsage)

        // When no saved value maps, the theme's mobileInternetUsage is used; ANY_NETWORK applies
        // when getTheme() or that field is null.
        return saved ?: appConfigService.getTheme()?.mobileInternetUsage ?: MobileInternetUsage.ANY_NETWORK
    }
}
