/*
 * Builds a PhoneDialerImpl around the scope's Context, through one shared INSTANCE;
 * NetworkModuleDefinition registers it through ModuleRegistry rather than as a single.
 */
package app.di.services;

import android.content.Context;

import app.email.PhoneDialerImpl;

import cw.p;

import dw.j0_2;
import dw.r;

public final class ContextFactory extends r implements p {
    public static final ContextFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        // The receiver goes to dw.p.f under the name "$this$factory", where every other definition
        // callback here uses "$this$single".
        dw.p.f(scope, "$this$factory");
        dw.p.f(it, "it");
        return new PhoneDialerImpl((Context)scope.get(j0_2.a(Context.class), null, null));
    }

    static {
        INSTANCE = new ContextFactory();
    }

    public ContextFactory() {
        super(2);
    }
}
