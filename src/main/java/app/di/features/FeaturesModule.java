/*
 * Registers one Koin definition that builds a PermissionSettingsUseCaseImpl and exposes it under
 * the PermissionRepository type. The factory lambda runs only when the definition is resolved. It
 * then pulls six collaborators from the calling scope by class, with no qualifier and no
 * parameters. The resulting factory object is added to the module's eager list only when the
 * module reports created-at-start.
 */
package app.di.features;

import app.config2.ConfigSource;

import app.email.CrashReporting;
import app.email.LocationSettingsRequester;

import app.permission2.PermissionRepository;
import app.permission2.PermissionSettingsUseCaseImpl;

import app.permissions.ContinuationPermissionFlow;

import app.permissions3.PermissionSettingsSource;

import app.scroll.CoroutineUtils;

import app.work.WorkManagerService;

import io.AccessibilityProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeaturesModule {

    public static final org.koin.core.module.Module module = CoroutineUtils.createModule(false, it -> {
        Intrinsics.checkNotNullParameter(it, "$this$module");
        org.koin.core.qualifier.Qualifier moduleName = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Keyed by PermissionRepository, so consumers must ask for that interface; asking for
        // PermissionSettingsUseCaseImpl by its own class finds no definition in this module.
        k00.a_2 beanDefinitionOptions = new k00.a_2<>(moduleName, Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, new Function2<Scope, ParametersHolder, PermissionSettingsUseCaseImpl>() {
            public final PermissionSettingsUseCaseImpl invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");

                // None of these six types is declared in this module, so each must come from
                // another loaded module; a missing one surfaces only when this lambda first runs.
                return new PermissionSettingsUseCaseImpl(
                        (AccessibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null),
                        (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null),
                        (PermissionSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(PermissionSettingsSource.class), null, null),
                        (ContinuationPermissionFlow) scope.get(Reflection.getOrCreateKotlinClass(ContinuationPermissionFlow.class), null, null),
                        (LocationSettingsRequester) scope.get(Reflection.getOrCreateKotlinClass(LocationSettingsRequester.class), null, null),
                        (WorkManagerService) scope.get(Reflection.getOrCreateKotlinClass(WorkManagerService.class), null, null));
            }
        }, 1, emptyList);
        // Combines the options with the module into the SingleInstanceFactory that the eager check
        // below may record.
        org.koin.core.instance.SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(beanDefinitionOptions, it);
        // Modules created at start keep their single definitions for eager creation
        if (it.get_createdAtStart()) {
            it.getEagerInstances().add(beanDefinition);
        }

        // Returning Unit ends the building lambda; the finished module is held in the static field
        // from class initialization on.
        return Unit.INSTANCE;
    }, 1);

}
