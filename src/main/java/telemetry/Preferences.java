package telemetry;

/**
 * The app-wide preferences key that app.di4.AppModule binds to a PreferencesStore.
 */
public interface Preferences {
}
