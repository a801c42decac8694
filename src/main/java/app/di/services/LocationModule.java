/*
 * Holds the Koin module that CoroutineUtils.createModule builds from LocationModuleDefinition,
 * which binds SystemServices.
 */
package app.di.services;

import app.scroll.CoroutineUtils;

public final class LocationModule {

    public static final org.koin.core.module.Module locationModule = CoroutineUtils.createModule(false, LocationModuleDefinition.INSTANCE, 1);

}
