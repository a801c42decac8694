/*
 * Fills a Koin module with six definitions, each pairing an interface with the shared callback
 * that builds it. ScopeProvider, DialogStateSource, ParametersCallback, DeviceInfo and
 * LocationSettingsRequester are bound as singles, and PhoneDialer is the one registered another
 * way. All six use the qualifier and secondary types read once at the top. Each single also joins
 * the module's eager instances when the module is created at start, so Koin builds it at startup
 * instead of on first lookup. Some callbacks resolve Context or CrashReporting from the scope, so
 * those must come from modules loaded alongside this one.
 */
package app.di.services;

import app.email.DeviceInfo;
import app.email.DialogStateSource;
import app.email.LocationSettingsRequester;
import app.email.ParametersCallback;
import app.email.PhoneDialer;
import app.email.ScopeProvider;
import app.modules.ModuleRegistry;

import cw.l_2;

import dw.j0_2;
import dw.p;
import dw.r;

import qv.v_2;

import rv.w_2;

public final class NetworkModuleDefinition extends r implements l_2 {

    public static final NetworkModuleDefinition INSTANCE;

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module)o;
        p.f($this$module, "$this$module");
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = r00.b_2.e;
        w_2 secondaryTypes = w_2.B;
        // ScopeProvider is built from CrashReporting, which this module does not define itself.
        org.koin.core.instance.SingleInstanceFactory bd = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(ScopeProvider.class), null, sessionServiceFactory, 1, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(bd);
        }

        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory bd_2 = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(DialogStateSource.class), null, defaultServiceFactory, 1, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(bd_2);
        }

        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        // Lookups of ParametersCallback get the EmailSender that ContextServiceFactory creates.
        org.koin.core.instance.SingleInstanceFactory bd_3 = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(ParametersCallback.class), null, contextServiceFactory, 1, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(bd_3);
        }

        ClientServiceFactory clientServiceFactory = ClientServiceFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory bd_4 = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(DeviceInfo.class), null, clientServiceFactory, 1, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(bd_4);
        }

        // Phone dialer is registered as a factory, not a single
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        // Unlike the singles, this definition is never added to the eager instances, whatever
        // createdAtStart says.
        ModuleRegistry.register(new k00.a_2<>(qualifier, j0_2.a(PhoneDialer.class), null, contextFactory, 2, secondaryTypes), $this$module);

        QueryServiceFactory queryServiceFactory = QueryServiceFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory bd_6 = com.mapbox.common.location.d_2.c(new k00.a_2<>(qualifier, j0_2.a(LocationSettingsRequester.class), null, queryServiceFactory, 1, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(bd_6);
        }

        return v_2.a;
    }

    public NetworkModuleDefinition() {
        super(1);
    }

    static {
        INSTANCE = new NetworkModuleDefinition();
    }
}
