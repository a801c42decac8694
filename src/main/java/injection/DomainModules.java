/*
 * Exposes the domain Koin module, built once from DomainModuleDefinition; AppStarter loads it with
 * the other modules.
 */
package injection;

import helpers.ModuleBuilders;

import org.koin.core.module.Module;

public final class DomainModules {
    public static final Module module = ModuleBuilders.module(false, DomainModuleDefinition.INSTANCE, 1);
}
