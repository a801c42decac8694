/*
 * Holds the app's Koin module, whose bindings ModuleDefinition adds when it runs.
 */
package app.di10;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModules {

    public static final Module appModule = CoroutineUtils.createModule$default(false, ModuleDefinition.INSTANCE, 1);

}
