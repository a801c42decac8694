/*
 * Holds the Koin module whose definitions NetworkModuleDefinitions supplies.
 */
package app.di.network;

import app.scroll.j1_2;

public final class NetworkModule {
    public static final org.koin.core.module.Module networkModule = j1_2.g0(false, NetworkModuleDefinitions.INSTANCE, 1);
}
