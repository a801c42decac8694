package inject.app;

import app.scroll.CoroutineUtils;

import modules.ModuleBuilder;

public final class AppModules {
    /**
     * Built once, when this class loads, from AppModuleDefinitions.
     */
    public static final ModuleBuilder appModule = CoroutineUtils.module(false, AppModules$AppModuleDefinitions.INSTANCE, 1);
}
