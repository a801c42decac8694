package app.di.common;

import app.scroll.CoroutineUtils;
import module.ModuleBuilder;

public final class CommonModule {
    /**
     * Built once, when the class is initialised, from CommonModuleDefinition.
     */
    public static final ModuleBuilder module = CoroutineUtils.createModule$default(false, CommonModuleDefinition.INSTANCE, 1);
}
