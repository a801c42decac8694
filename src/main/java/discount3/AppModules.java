package discount3;

import app.scroll.j1_2;

/**
 * AppModules — Koin module declaration for the discount screen feature.
 */
public final class AppModules {

    /**
     * Built once, when this class is initialized, from AppModuleDeclaration.
     */
    public static final org.koin.core.module.Module appModule = j1_2.g0(false, AppModuleDeclaration.INSTANCE, 1);
}
