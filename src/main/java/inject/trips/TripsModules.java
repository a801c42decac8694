package inject.trips;

import app.scroll.CoroutineUtils;

import modules.ModuleBuilder;

public final class TripsModules {
    /**
     * Built once, when this class loads, from TripsModuleDefinitions.
     */
    public static final ModuleBuilder tripsModule = CoroutineUtils.module(false, TripsModules$TripsModuleDefinitions.INSTANCE, 1);
}
