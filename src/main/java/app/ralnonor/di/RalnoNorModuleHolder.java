package app.ralnonor.di;

import app.scroll.Modules;
import module.ModuleBuilder;

public final class RalnoNorModuleHolder {
    /**
     * Built once, when this class is initialized. All entries come from
     * RalnoNorModuleDefinition.
     */
    public static final ModuleBuilder ralnoNorModule = Modules.createModule(false, RalnoNorModuleDefinition.INSTANCE, 1);
}
