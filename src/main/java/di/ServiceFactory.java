/*
 * Koin definition lambda that ignores its scope and parameters and builds a new initializer on
 * each call. Because AppModuleDefinition registers it as a single-instance factory, Koin keeps the
 * first result it produces.
 */
package di;

import app.analytics.NewRelicInitializer;

public final class ServiceFactory extends dw.r implements cw.p {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        dw.p.f($this$single, "$this$single");
        dw.p.f(it, "it");
        return new NewRelicInitializer();
    }
}
