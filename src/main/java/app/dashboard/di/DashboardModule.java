package app.dashboard.di;

import app.scroll.CoroutineUtils;
import module.ModuleBuilder;

public final class DashboardModule {
    /**
     * Built once, when the class is initialised, from DashboardModuleDefinition.
     */
    public static final ModuleBuilder module = CoroutineUtils.createModule$default(false, DashboardModuleDefinition.INSTANCE, 1);
}
