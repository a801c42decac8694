/*
 * Holds a config source and a user-state source for the settings layer. Both arguments are passed
 * to p.f together with their parameter names before they are stored, and the class body defines no
 * further behaviour.
 */
package app.settings.usecase;

import app.config2.ConfigSource;
import app.session2.UserStateSource;
import dw.p;

public final class SettingsRepositoryImpl implements SettingsRepository {
    public final ConfigSource appConfigService;
    public final UserStateSource userPreferenceProvider;

    public SettingsRepositoryImpl(ConfigSource appConfigService, UserStateSource userPreferenceProvider) {
        // Both p.f calls run before either field is assigned.
        p.f(appConfigService, "appConfigService");
        p.f(userPreferenceProvider, "userPreferenceProvider");
        this.appConfigService = appConfigService;
        this.userPreferenceProvider = userPreferenceProvider;
    }
}
