package app.di.session;

import cw.p;

import dw.r;

import startup2.NoOpInitializer;

/**
 * Supplies the ComponentLifecycle binding in SessionModuleDefinition with a NoOpInitializer, using
 * nothing from the scope or parameters.
 */
public final class ServiceFactory extends r implements p {
    public static final ServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final s00.a_2 scope = (s00.a_2)receiver;
        final p00.a_2 it = (p00.a_2)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        return new NoOpInitializer();
    }

    static {
        INSTANCE = new ServiceFactory();
    }

    public ServiceFactory() {
        super(2);
    }
}
