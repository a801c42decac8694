/*
 * Koin module body whose three definitions share one qualifier and the same trailing list
 * argument, each wrapped in its own SingleInstanceFactory. AuthService's builder resolves
 * AuthUiIntentProvider. Koin resolves dependencies at lookup time, so declaring the provider after
 * AuthService does not matter.
 */
package app.di.network;

import app.email.CrashReporting;

import auth2.AuthService;
import auth2.AuthUiIntentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.instance.SingleInstanceFactory;

public final class NetworkModuleDefinitions extends Lambda implements Function1 {
    public static final NetworkModuleDefinitions INSTANCE = new NetworkModuleDefinitions();

    public NetworkModuleDefinitions() {
        super(1);
    }

    /**
     * Registers CrashReporting, built by TelemetryClientFactory as a ReportingLogger, and
     * AuthService, built by ApiClientFactory as a FirebaseAuthService, and the AuthUiIntentProvider it
     * takes, under the root qualifier.
     * Each is added only when $this$module.a is true.
     */
    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        TelemetryClientFactory telemetryClientFactory = TelemetryClientFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        rv.w_2 emptyList = rv.w_2.B;
        // The class given here is the only lookup key, so the ReportingLogger that
        // TelemetryClientFactory returns is found by asking for CrashReporting, not
        // ReportingLogger.
        SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CrashReporting.class), null, telemetryClientFactory, 1, emptyList), $this$module);
        // On a created-at-start module, the definition is also queued as eager, so Koin builds it
        // when the module loads instead of on first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinition);
        }
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        SingleInstanceFactory beanDefinition2 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, apiClientFactory, 1, emptyList), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinition2);
        }
        // AuthUiIntentProvider has no dependencies, so an inline builder creates it directly and
        // ignores both the scope and the parameters.
        SingleInstanceFactory beanDefinition3 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthUiIntentProvider.class), null, (scope, params) -> new AuthUiIntentProvider(), 1, emptyList), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinition3);
        }
        // Unit is the return value the module DSL lambda expects.
        return Unit.INSTANCE;
    }
}
