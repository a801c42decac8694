/*
 * Builds the data-preferences Koin module once, during class initialization, from
 * DataPreferencesModuleDefinition.
 */
package app.di7;

import app.scroll.CoroutineUtils;

import org.koin.core.module.Module;

public final class DataPreferencesModuleKt {
    public static final Module dataPreferencesModule;

    static  {
        dataPreferencesModule = CoroutineUtils.module(false, DataPreferencesModuleDefinition.INSTANCE, 1);
    }
}
