package injection;

import helpers.ModuleBuilders;

import modules.ModuleBuilder;

public final class DomainModules {
    /**
     * Built once, at class load, from DomainModuleDefinition; AppStarter loads it with the other
     * feature modules.
     */
    public static final ModuleBuilder module = ModuleBuilders.module(false, DomainModuleDefinition.INSTANCE, 1);
}
