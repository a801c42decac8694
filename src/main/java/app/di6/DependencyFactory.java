/*
 * Builds the AuthRepository singleton as a UserAuthServiceImpl whose nine collaborators are all
 * resolved from the Koin scope the definition runs in.
 */
package app.di6;

import app.car.service.CarStatusApi;
import app.car.service.DeviceApi;
import app.car.service.ServiceController;
import app.logging.EmailLogger;
import app.session2.AuthActions;
import app.userauth.UserAuthServiceImpl;
import auth2.AuthService;
import control.toggle.ToggleControl;
import devices.DeviceRepository;
import dw.j0_2;
import dw.p;
import dw.r;
import lifecycle.ComponentLifecycle;

public final class DependencyFactory extends r implements cw.p {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        p.f(scope, "$this$single");
        p.f(parametersHolder, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, in
        // constructor-argument order. Koin throws if any one of them has no definition, so every
        // listed type must be declared in a loaded module. The parameters holder is not used to
        // build the instance.
        return new UserAuthServiceImpl((AuthService) scope.get(j0_2.a(AuthService.class), null, null), (AuthActions) scope.get(j0_2.a(AuthActions.class), null, null), (ToggleControl) scope.get(j0_2.a(ToggleControl.class), null, null), (CarStatusApi) scope.get(j0_2.a(CarStatusApi.class), null, null), (DeviceRepository) scope.get(j0_2.a(DeviceRepository.class), null, null), (DeviceApi) scope.get(j0_2.a(DeviceApi.class), null, null), (EmailLogger) scope.get(j0_2.a(EmailLogger.class), null, null), (ComponentLifecycle) scope.get(j0_2.a(ComponentLifecycle.class), null, null), (ServiceController) scope.get(j0_2.a(ServiceController.class), null, null));
    }
}
