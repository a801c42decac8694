/*
 * Resolves the DistanceUnit to use from the first saved getLocale value, falling back to
 * configuration and then to a fixed default.
 */
package app.settings.usecase

import app.config2.ConfigSource
import app.session2.UserStateSource
import app.settings.DistanceUnit
import kotlinx.coroutines.flow.firstOrNull

class DistanceUnitSwitchUseCaseImpl(
    private val appConfigService: ConfigSource,
    private val userPreferenceProvider: UserStateSource
) : AppInfoProvider {

    override suspend fun load(): DistanceUnit {
        val saved = userPreferenceProvider
            .getState()
            .firstOrNull()
            ?.getLocale()
            ?.firstOrNull()
            ?.let(DistanceUnit.mapToDistanceUnit)

        // Fallbacks run in order: the saved value, then getTheme()'s distanceUnitConfig, then
        // MILES when the config or that field is null.
        return saved ?: appConfigService.getTheme()?.distanceUnitConfig ?: DistanceUnit.MILES
    }
}
