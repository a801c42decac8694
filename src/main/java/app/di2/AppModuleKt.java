/*
 * Builds appModule once, when the class loads, from AppModuleDefinition's shared instance.
 */
package app.di2;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModuleKt {
    public static final Module appModule = CoroutineUtils.createModule(false, AppModuleDefinition.instance, 1);
}
