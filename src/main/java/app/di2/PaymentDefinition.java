/*
 * Supplies an SdkInvocationServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves CrashReporting, EmailLogger and Context in constructor order, and
 * builds a new service on every call. INSTANCE is a shared object created in the static
 * initializer.
 */
package app.di2;

import android.content.Context;

import app.data2.SdkInvocationServiceImpl;
import app.email.CrashReporting;
import app.logging.EmailLogger;
import dw.j0_2;

public final class PaymentDefinition extends dw.r implements cw.p {
    public static final PaymentDefinition INSTANCE;

    static {
        PaymentDefinition paymentDefinition = new PaymentDefinition();
        INSTANCE = paymentDefinition;
    }

    public PaymentDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // parameters goes only to dw.p.f, and each dependency uses Scope.get with no qualifier or
        // parameters.
        dw.p.f(parameters, "it");
        return new SdkInvocationServiceImpl(
                (CrashReporting) singleScope.get(j0_2.a(CrashReporting.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (Context) singleScope.get(j0_2.a(Context.class), null, null)
        );
    }
}
