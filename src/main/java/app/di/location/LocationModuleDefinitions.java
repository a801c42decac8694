/*
 * Koin module body that registers two singleton definitions under one shared qualifier:
 * PermissionCheckerApi, built by ContextServiceFactory, and ContinuationPermissionFlow, built by
 * DeviceManagerFactory, which itself resolves PermissionCheckerApi. Each definition is also queued
 * as an eager instance when the module is marked created-at-start.
 */
package app.di.location;

import app.permissions.ContinuationPermissionFlow;
import app.permissions.PermissionCheckerApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.instance.SingleInstanceFactory;

public final class LocationModuleDefinitions extends Lambda implements Function1 {
    public static final LocationModuleDefinitions INSTANCE = new LocationModuleDefinitions();

    public LocationModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        rv.w_2 emptyList = rv.w_2.B;
        // Only the class given here is the lookup key, so the PermissionChecker that
        // ContextServiceFactory returns is found by asking for PermissionCheckerApi.
        SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionCheckerApi.class), null, contextServiceFactory, 1, emptyList), $this$module);
        // An eager instance is built when the module loads rather than on first lookup; without
        // the flag the singleton is created lazily.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinition);
        }
        DeviceManagerFactory deviceManagerFactory = DeviceManagerFactory.INSTANCE;
        SingleInstanceFactory beanDefinition2 = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContinuationPermissionFlow.class), null, deviceManagerFactory, 1, emptyList), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinition2);
        }
        // Unit is the return value the Kotlin module DSL expects from this lambda.
        return Unit.INSTANCE;
    }
}
