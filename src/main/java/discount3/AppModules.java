package discount3;

import app.scroll.j1_2;

/**
 * AppModules — Koin module declaration for the discount screen feature.
 */
public final class AppModules {

    /**
     * Built once, when this class is initialized, from AppModuleDeclaration.
     */
    public static final o00.a_2 appModule = j1_2.g0(false, AppModuleDeclaration.INSTANCE, 1);
}
