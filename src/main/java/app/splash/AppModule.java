/*
 * Exposes the dependency module, built once at class load from AppModuleDefinition's
 * registrations.
 */
package app.splash;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = CoroutineUtils.module(false, AppModuleDefinition.INSTANCE, 1);
}
