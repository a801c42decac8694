/*
 * Supplies an SdkManagerImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder, resolves Context and then EmailLogger in constructor order, and builds a new
 * manager on every call. INSTANCE is a shared object created in the static initializer.
 */
package app.di2;

import android.content.Context;

import app.logging.EmailLogger;
import app.sdk.SdkManagerImpl;
import dw.j0_2;

public final class DeviceDefinition extends dw.r implements cw.p {
    public static final DeviceDefinition INSTANCE;

    static {
        DeviceDefinition deviceDefinition = new DeviceDefinition();
        INSTANCE = deviceDefinition;
    }

    public DeviceDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f, and both dependencies use Scope.get with no qualifier or
        // parameters.
        dw.p.f(parametersHolder, "it");
        return new SdkManagerImpl(
                (Context) singleScope.get(j0_2.a(Context.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null)
        );
    }
}
