/*
 * Registers one single-instance factory in the given Koin module, bound to the Initializer type
 * and built by ServiceFactory. If the module creates its instances at start, the factory is also
 * queued among its eager instances.
 */
package di;

import app.analytics.Initializer;

import dw.j0_2;

public final class AppModuleDefinition extends dw.r implements cw.l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module it = (org.koin.core.module.Module) o;
        dw.p.f(it, "$this$module");
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory instanceFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(r00.b_2.e, j0_2.a(Initializer.class), null, serviceFactory, 1, rv.w_2.B), it);
        // Register the factory when the module creates instances at start
        if (it.get_createdAtStart()) {
            // Eager instances are built when Koin starts, not on the first lookup of Initializer.
            it.getEagerInstances().add(instanceFactory);
        }
        // The module lambda's return value.
        return qv.v_2.a;
    }
}
