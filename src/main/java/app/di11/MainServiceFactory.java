/*
 * Constructs the object that AppModule binds to CarTelemetryApi. Koin calls invoke with the
 * requesting scope and the call's parameters. The method checks that both are non-null, then
 * resolves each collaborator by class, with no qualifier and no parameters, and hands them to
 * SelteVexManagerImpl.
 */
package app.di11;

import app.config.driver.DriverConfigProvider;
import seltevex.SelteVexManagerImpl;
import app.email.CrashReporting;
import app.email.DialogStateSource;
import app.email.NotificationPresenter;
import app.email.ScopeProvider;
import app.config2.ConfigSource;
import app.settings.usecase.DeviceInfoProvider;
import app.session2.UserStateSource;
import app.training.TrainingRepository;
import app.work.WorkManagerService;
import system.SystemServices;
import trips.model.TripRepository;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds a SelteVexManagerImpl from twelve scope lookups.
 */
public final class MainServiceFactory extends Lambda implements Function2 {
    /**
     * The one shared lambda; AppModule passes this instance into the CarTelemetryApi definition.
     */
    public static final MainServiceFactory INSTANCE = new MainServiceFactory();

    public MainServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The parameters holder must be non-null but is never read, so callers cannot pass
        // constructor values in through it.
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the SelteVexManagerImpl constructor exactly, and each cast
        // relies on the class being bound to an instance of itself. If any get call cannot resolve
        // its type, its exception leaves this method and no manager is built.
        return new SelteVexManagerImpl((TripRepository) $this$single.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (TrainingRepository) $this$single.get(Reflection.getOrCreateKotlinClass(TrainingRepository.class), null, null), (DialogStateSource) $this$single.get(Reflection.getOrCreateKotlinClass(DialogStateSource.class), null, null), (WorkManagerService) $this$single.get(Reflection.getOrCreateKotlinClass(WorkManagerService.class), null, null), (ConfigSource) $this$single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (DriverConfigProvider) $this$single.get(Reflection.getOrCreateKotlinClass(DriverConfigProvider.class), null, null), (ScopeProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null), (UserStateSource) $this$single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (CrashReporting) $this$single.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (NotificationPresenter) $this$single.get(Reflection.getOrCreateKotlinClass(NotificationPresenter.class), null, null), (DeviceInfoProvider) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (SystemServices) $this$single.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null));
    }
}
