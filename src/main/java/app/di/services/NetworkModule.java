/*
 * Holds the Koin module that CoroutineUtils.createModule builds from NetworkModuleDefinition's
 * bindings.
 */
package app.di.services;

import app.scroll.CoroutineUtils;

public final class NetworkModule {

    public static final org.koin.core.module.Module networkModule = CoroutineUtils.createModule(false, NetworkModuleDefinition.INSTANCE, 1);

}
