package app.config2;

import app.activation.ActivationMode;

import app.settings.AutoConnectTarget;
import app.settings.DefaultSettings;
import app.settings.FeatureFlag;
import app.settings.ModuleModelContract;
import app.settings.Permission;

import java.util.List;

/**
 * Read side of app configuration: settings, item lists per screen, pairing mode and feature-flag
 * checks.
 */
public interface ConfigSource {
    AutoConnectTarget getAppSettings();

    List<Permission> getModules();

    DefaultSettings getTheme();

    List<ModuleModelContract> getHomeItems();

    boolean isEnabled(FeatureFlag featureFlag);

    ActivationMode getPairing();

    List<ModuleModelContract> getSettingsItems();

    List<ModuleModelContract> getPermissionItems();

    /**
     * Whether the app works with a wedge device: true when the pairing option is a wedge one,
     * null without a pairing option.
     */
    default Boolean isUts() {
        AutoConnectTarget target = getAppSettings();
        return target == null ? null : target != AutoConnectTarget.PHONE;
    }
}
