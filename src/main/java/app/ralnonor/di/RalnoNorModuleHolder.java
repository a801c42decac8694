package app.ralnonor.di;

import app.scroll.Modules;
import org.koin.core.module.Module;

public final class RalnoNorModuleHolder {
    /**
     * Built once, when this class is initialized. All entries come from
     * RalnoNorModuleDefinition.
     */
    public static final Module ralnoNorModule = Modules.createModule(false, RalnoNorModuleDefinition.INSTANCE, 1);
}
