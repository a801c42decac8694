package vs;

/** The settings module's single; nothing calls a member of it. */
public interface SettingsEngine {
}
