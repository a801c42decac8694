/*
 * Exposes the Koin module produced from AppModuleDefinition, created once at class initialisation.
 */
package app.di9;

import app.scroll.CoroutineUtils;

public final class AppModules {
    public static final org.koin.core.module.Module module = CoroutineUtils.createModule$default(false, AppModuleDefinition.INSTANCE, 1);
}
