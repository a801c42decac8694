/*
 * Koin singleton factory that builds OnBoardingUseCaseImpl from four dependencies taken from the
 * calling scope. ModuleDefinition uses the shared INSTANCE as the creator for the OnBoardingFlow
 * binding, so Koin calls invoke with the scope and parameters when it needs that instance.
 */
package app.di10;

import app.onboarding.permission.OnBoardingUseCaseImpl;

import app.config2.ConfigSource;

import app.onboarding3.OnboardingRepository;

import app.permissions.ContinuationPermissionFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import onboarding.OnboardingSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriverTripFactory extends Lambda implements Function2 {

    public static final DriverTripFactory INSTANCE = new DriverTripFactory();

    @Override
    public Object invoke(Object obj, Object obj1) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by type alone, with no qualifier and no parameters. The
        // ParametersHolder is null-checked but never read.
        return new OnBoardingUseCaseImpl((OnboardingSource) single.get(Reflection.getOrCreateKotlinClass(OnboardingSource.class), null, null), (ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (OnboardingRepository) single.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null), (ContinuationPermissionFlow) single.get(Reflection.getOrCreateKotlinClass(ContinuationPermissionFlow.class), null, null));
    }

    public DriverTripFactory() {
        super(2);
    }

}
