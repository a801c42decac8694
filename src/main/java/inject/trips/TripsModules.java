/*
 * Holds the trips Koin module, created once at class initialisation from
 * TripsModules$TripsModuleDefinitions.
 */
package inject.trips;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class TripsModules {
    public static final Module tripsModule = CoroutineUtils.module(false, TripsModules$TripsModuleDefinitions.INSTANCE, 1);
}
