/*
 * Builds the StartupNavigationRouterImpl for a Koin single definition. Invoked with the resolving
 * Scope and the call's parameters, it pulls each dependency from the scope by class, with no
 * qualifier and no parameters, and passes them straight to the router constructor.
 * DomainModuleDefinition registers this function for OnboardingActions, so Koin runs it on the
 * first request and reuses the result.
 */
package injection;

import functions.BinaryFunction;

import jvmruntime.Intrinsics;
import jvmruntime.LambdaBase;
import jvmruntime.Reflection;

import domain.startup.StartupNavigationRouterImpl;

import app.email.CrashReporting;
import app.email.Logger2;

import app.session2.UserStateSource;

import app.car.service.CarStatusApi;
import app.car.service.CarTelemetryApi;
import app.car.service.DeviceApi;

import app.bluetooth.TripRepository;

import data.content.ContentRepository;

import app.work.WorkManagerService;

import domain.startup.OnboardingNavigationListener;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class DomainFactory extends LambdaBase implements BinaryFunction {
    public static final DomainFactory INSTANCE = new DomainFactory();

    public DomainFactory() {
        // The arity 2 matches the two arguments of invoke: the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must follow the router constructor's parameter order, and DeviceApi fills
        // both the third and the last position. Each get throws from Koin if no definition exists
        // for that class.
        return new StartupNavigationRouterImpl((OnboardingNavigationListener) single.get(Reflection.getOrCreateKotlinClass(OnboardingNavigationListener.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (DeviceApi) single.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), (CarTelemetryApi) single.get(Reflection.getOrCreateKotlinClass(CarTelemetryApi.class), null, null), (TripRepository) single.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (ContentRepository) single.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (Logger2) single.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (CrashReporting) single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (WorkManagerService) single.get(Reflection.getOrCreateKotlinClass(WorkManagerService.class), null, null), (CarStatusApi) single.get(Reflection.getOrCreateKotlinClass(CarStatusApi.class), null, null), (DeviceApi) single.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null));
    }
}
