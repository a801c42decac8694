package e4;

import vs.SettingsEngine;

/** The settings module's single; nothing calls a member of it. */
public final class SettingsEngineImpl implements SettingsEngine {
}
