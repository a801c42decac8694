/*
 * Koin builder function that creates a PermissionChecker from the Context resolved in the calling
 * scope; LocationModuleDefinitions registers it as the singleton definition for
 * PermissionCheckerApi.
 */
package app.di.location;

import android.content.Context;

import app.permissions.PermissionChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        // Arity 2 matches the (scope, parameters) pair that Koin passes to a definition's builder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is looked up by class with no qualifier and no parameters; the parameters holder
        // is only null-checked.
        return new PermissionChecker((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
