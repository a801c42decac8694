package app.di.services;

import app.scroll.CoroutineUtils;

public final class NetworkModule {

    /**
     * Module whose six service definitions come from NetworkModuleDefinition.
     */
    public static final o00.a_2 networkModule = CoroutineUtils.createModule(false, NetworkModuleDefinition.INSTANCE, 1);

}
