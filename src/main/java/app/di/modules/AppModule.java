/*
 * Holds the Koin module for the connect-device screen, created once from
 * AppModuleDefinition.INSTANCE when this class is initialised.
 */
package app.di.modules;

public final class AppModule {
    public static final org.koin.core.module.Module module = gc.j1_2.g0(false, AppModuleDefinition.INSTANCE, 1);
}
