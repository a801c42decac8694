/*
 * Exposes one Koin module built from AppModules$AppModuleDefinitions, created once when the class
 * initialises.
 */
package inject.app;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = CoroutineUtils.module(false, AppModules$AppModuleDefinitions.INSTANCE, 1);
}
