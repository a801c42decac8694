/*
 * Declares the single call that returns the settings configuration model.
 */
package app.config.settings;

import app.config.model.SettingConfigModel;

public interface SettingsConfigProvider {

	SettingConfigModel getConfig();
}
