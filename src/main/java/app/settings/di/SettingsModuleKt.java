/*
 * Holds the settings module, built once during class initialization by CoroutineUtils.createModule
 * from SettingsModuleBuilder.
 */
package app.settings.di;

import app.scroll.CoroutineUtils;
import org.koin.core.module.Module;

public final class SettingsModuleKt {
    public static final Module settingsModule = CoroutineUtils.createModule(false, SettingsModuleBuilder.INSTANCE, 1);
}
