package ralnonor.di;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class DiModule {
    /**
     * Built once, when DiModule is initialized, from RalnoNorModuleDefinition.
     */
    public static final Module ralnoNorModule = CoroutineUtils.createModule(false, RalnoNorModuleDefinition.INSTANCE, 1);
}
