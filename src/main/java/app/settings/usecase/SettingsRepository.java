package app.settings.usecase;

/**
 * The settings repository that SettingsUseCaseImpl is handed (SettingsRepositoryImpl: app config and
 * user preferences). No member of it is called.
 */
public interface SettingsRepository {
}
