package app.di.network;

import app.scroll.j1_2;

public final class NetworkModule {
    /**
     * Built once, at class initialisation, from NetworkModuleDefinitions.
     */
    public static final o00.a_2 networkModule = j1_2.g0(false, NetworkModuleDefinitions.INSTANCE, 1);
}
