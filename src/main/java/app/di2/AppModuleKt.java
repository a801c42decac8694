package app.di2;

import app.scroll.CoroutineUtils;

import o00.a_2;

public final class AppModuleKt {
    /**
     * Built once when the class loads, from the single AppModuleDefinition instance.
     */
    public static final a_2 appModule = CoroutineUtils.createModule(false, AppModuleDefinition.instance, 1);
}
