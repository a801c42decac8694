/*
 * Holds the Koin module that CoroutineUtils.createModule builds from SessionModuleDefinition,
 * binding ComponentLifecycle.
 */
package app.di.session;

import app.scroll.CoroutineUtils;

public final class SessionModule {

    public static final org.koin.core.module.Module sessionModule = CoroutineUtils.createModule(false, SessionModuleDefinition.INSTANCE, 1);

}
