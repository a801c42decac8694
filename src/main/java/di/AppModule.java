/*
 * Builds a Koin module once, in a static field, from the registrations that AppModuleDefinition
 * makes.
 */
package di;

import app.scroll.CoroutineUtils;

public final class AppModule {
    public static final org.koin.core.module.Module module = CoroutineUtils.module(false, AppModuleDefinition.INSTANCE, 1);
}
