package app.di.session;

import app.scroll.CoroutineUtils;

public final class SessionModule {

    /**
     * Module whose single definition comes from SessionModuleDefinition.
     */
    public static final o00.a_2 sessionModule = CoroutineUtils.createModule(false, SessionModuleDefinition.INSTANCE, 1);

}
