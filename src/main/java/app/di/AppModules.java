package app.di;

import app.scroll.CoroutineUtils;

public final class AppModules {
    /**
     * Module built once, when the class loads, from the registrations in AppModuleConfig.
     */
    public static final o00.a_2 appModule = CoroutineUtils.createModule(false, AppModuleConfig.INSTANCE, 1);
}
