/*
 * Holds the Koin module built from AppModuleConfig when this class loads.
 */
package app.di;

import app.scroll.CoroutineUtils;

public final class AppModules {
    public static final org.koin.core.module.Module appModule = CoroutineUtils.createModule(false, AppModuleConfig.INSTANCE, 1);
}
