/*
 * Fills a Koin module with one single definition, ComponentLifecycle, which ServiceFactory
 * provides as a NoOpInitializer, under the qualifier r00.b_2.e with secondary types w_2.B. That
 * definition joins the module's eager instances only when the module is created at start.
 */
package app.di.session;

import cw.l_2;

import dw.j0_2;
import dw.p;
import dw.r;

import lifecycle.ComponentLifecycle;

import qv.v_2;

import rv.w_2;

public final class SessionModuleDefinition extends r implements l_2 {

    public static final SessionModuleDefinition INSTANCE;

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module)o;
        p.f($this$module, "$this$module");
        ServiceFactory factory = ServiceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = r00.b_2.e;
        w_2 secondaryTypes = w_2.B;
        org.koin.core.instance.SingleInstanceFactory definition = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(ComponentLifecycle.class), null, factory, 1, secondaryTypes), $this$module);
        // Without createdAtStart the NoOpInitializer is made on first lookup instead.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(definition);
        }
        return v_2.a;
    }

    public SessionModuleDefinition() {
        super(1);
    }

    static {
        INSTANCE = new SessionModuleDefinition();
    }
}
