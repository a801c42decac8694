/*
 * Exposes the Koin module produced from NetworkModuleDefinition, created once at class
 * initialisation.
 */
package app.di9;

import app.scroll.CoroutineUtils;

public final class NetworkModules {
    public static final org.koin.core.module.Module module = CoroutineUtils.createModule$default(false, NetworkModuleDefinition.INSTANCE, 1);
}
