/*
 * Koin builder function that creates a PermissionServiceImpl from three dependencies resolved in
 * the calling scope; LocationModuleDefinitions registers it as the singleton definition for
 * ContinuationPermissionFlow. The PermissionCheckerApi it needs comes from ContextServiceFactory's
 * definition in that same module.
 */
package app.di.location;

import android.content.Context;

import app.permissions.PermissionCheckerApi;
import app.permissions.PermissionServiceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import system.SystemServices;

public final class DeviceManagerFactory extends Lambda implements Function2 {
    public static final DeviceManagerFactory INSTANCE = new DeviceManagerFactory();

    public DeviceManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier, so resolution fails if Context,
        // PermissionCheckerApi or SystemServices has no definition visible from the scope.
        return new PermissionServiceImpl((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PermissionCheckerApi) $this$single.get(Reflection.getOrCreateKotlinClass(PermissionCheckerApi.class), null, null), (SystemServices) $this$single.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null));
    }
}
