package app.di.services2;

import android.content.Context;

import app.car.location.CarLocationMap;
import app.car.location.FenlaTorUseCase;

import app.email.Geocoder;
import app.email.CrashReporting;

import app.resources.ResourceLoader;

import app.scroll.CoroutineUtils;

import app.aldania.config.AldaNiaConfigProvider;
import app.aldania.config.AldaNiaConfigSource;

import io.AccessibilityProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import location.LocationSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServicesModule {

    public static final org.koin.core.module.Module module = CoroutineUtils.createModule(false, it -> {
        Intrinsics.checkNotNullParameter(it, "$this$module");


        org.koin.core.qualifier.Qualifier moduleName = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Keyed by the AldaNiaConfigSource interface. AldaNiaConfigProvider only needs
        // ResourceLoader, which comes from another module.
        k00.a_2 aldaNiaBeanDefinition = new k00.a_2<>(moduleName, Reflection.getOrCreateKotlinClass(AldaNiaConfigSource.class), null, new Function2<Scope, ParametersHolder, AldaNiaConfigSource>() {
            public final AldaNiaConfigSource invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AldaNiaConfigProvider(
                        (ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null)
                );
            }
        }, 1, emptyList);
        org.koin.core.instance.SingleInstanceFactory aldaNiaDefinition = com.mapbox.common.location.d_2.c(aldaNiaBeanDefinition, it);
        // Modules created at start keep their single definitions for eager creation
        if (it.get_createdAtStart()) {
            it.getEagerInstances().add(aldaNiaDefinition);
        }


        // Keyed by CarLocationMap although the factory builds a FenlaTorUseCase. Asking the scope
        // for FenlaTorUseCase by its own class finds nothing in this module, so consumers must
        // request CarLocationMap.
        k00.a_2 lvarBeanDefinition = new k00.a_2<>(moduleName, Reflection.getOrCreateKotlinClass(CarLocationMap.class), null, new Function2<Scope, ParametersHolder, FenlaTorUseCase>() {
            public final FenlaTorUseCase invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // AldaNiaConfigSource is the definition above. The other five dependencies,
                // including the Android Context, must be provided by other loaded modules.
                return new FenlaTorUseCase(
                        (AldaNiaConfigSource) scope.get(Reflection.getOrCreateKotlinClass(AldaNiaConfigSource.class), null, null),
                        (LocationSource) scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null),
                        (Geocoder) scope.get(Reflection.getOrCreateKotlinClass(Geocoder.class), null, null),
                        (AccessibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null),
                        (CrashReporting) scope.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null),
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }, 1, emptyList);
        org.koin.core.instance.SingleInstanceFactory lvarDefinition = com.mapbox.common.location.d_2.c(lvarBeanDefinition, it);
        // Same eager-creation rule as the first definition.
        if (it.get_createdAtStart()) {
            it.getEagerInstances().add(lvarDefinition);
        }

        return Unit.INSTANCE;
    }, 1);
}
