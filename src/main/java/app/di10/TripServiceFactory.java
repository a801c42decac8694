/*
 * Koin singleton factory that builds PermissionManagerImpl. ModuleDefinition registers the shared
 * INSTANCE for the PermissionManager binding, so Koin calls invoke when that instance is first
 * needed.
 */
package app.di10;

import app.onboarding.permission.PermissionManagerImpl;

import app.permissions.ContinuationPermissionFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import onboarding.OnboardingSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TripServiceFactory extends Lambda implements Function2 {

    public static final TripServiceFactory INSTANCE = new TripServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj1) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved by type alone, with no qualifier or parameters. The
        // ParametersHolder is null-checked and otherwise ignored.
        return new PermissionManagerImpl((OnboardingSource) single.get(Reflection.getOrCreateKotlinClass(OnboardingSource.class), null, null), (ContinuationPermissionFlow) single.get(Reflection.getOrCreateKotlinClass(ContinuationPermissionFlow.class), null, null));
    }

    public TripServiceFactory() {
        super(2);
    }

}
