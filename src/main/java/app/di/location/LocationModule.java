/*
 * Holds the Koin module whose definitions LocationModuleDefinitions supplies.
 */
package app.di.location;

import app.scroll.j1_2;

public final class LocationModule {
    public static final org.koin.core.module.Module locationModule = j1_2.g0(false, LocationModuleDefinitions.INSTANCE, 1);
}
