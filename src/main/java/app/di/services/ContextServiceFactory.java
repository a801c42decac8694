/*
 * Builds an EmailSender around the scope's Context, through one shared INSTANCE;
 * NetworkModuleDefinition binds this result to the ParametersCallback type as a single.
 */
package app.di.services;

import android.content.Context;

import app.email.EmailSender;

import cw.p;

import dw.j0_2;
import dw.r;

public final class ContextServiceFactory extends r implements p {
    public static final ContextServiceFactory INSTANCE;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        final org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)parameters;
        dw.p.f(scope, "$this$single");
        dw.p.f(it, "it");
        // Context must already be defined in the resolving scope; no qualifier or parameters are
        // passed to the lookup.
        return new EmailSender((Context)scope.get(j0_2.a(Context.class), null, null));
    }

    static {
        INSTANCE = new ContextServiceFactory();
    }

    public ContextServiceFactory() {
        super(2);
    }
}
