/*
 * Supplies the creation lambda that LoginModuleDefinition registers with kind 2 for
 * SessionController, so every lookup of that type runs invoke again and returns a fresh object.
 */
package di2;

import app.car.service.CarStatusApi;
import app.logging.EmailLogger;
import app.session2.UserStateSource;
import app.session3.WelveLioAvailabilityServiceImpl;
import control.toggle.ToggleControl;
import lifecycle.ComponentLifecycle;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates a new WelveLioAvailabilityServiceImpl from five dependencies looked up in the scope by
 * type with no qualifier.
 */
public final class ViewModelFactoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance; LoginModuleDefinition passes it into the SessionController bean
     * definition.
     */
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        // Arity 2 matches Function2; invoke reads only the scope and ignores its second argument.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Lookups run in constructor argument order; if any of the five types has no definition in
        // the scope, Koin's get fails and no service is built.
        return new WelveLioAvailabilityServiceImpl((CarStatusApi) scope.get(Reflection.getOrCreateKotlinClass(CarStatusApi.class), null, null), (ToggleControl) scope.get(Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null), (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (EmailLogger) scope.get(Reflection.getOrCreateKotlinClass(EmailLogger.class), null, null), (ComponentLifecycle) scope.get(Reflection.getOrCreateKotlinClass(ComponentLifecycle.class), null, null));
    }
}
