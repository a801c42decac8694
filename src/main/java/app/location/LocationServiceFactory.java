/*
 * Builds an ExternalContentNavigator from six dependencies, each resolved from the Koin scope it
 * is invoked on: the Android Context, an AppFaqNavigationCallback, an AuthCallback, a
 * ConfigProvider, a Logger2 and a CrashReporting. The ParametersHolder is null-checked but
 * otherwise unused, and LocationModule uses the shared INSTANCE as its single-instance factory.
 */
package app.location;

import android.content.Context;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import app.email.AuthCallback;
import app.email.CrashReporting;
import app.email.Logger2;

import help.AppFaqNavigationCallback;
import help.ExternalContentNavigator;

import app.content2.ConfigProvider;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class LocationServiceFactory extends Lambda implements Function2<Scope, ParametersHolder, Object> {
    public static final LocationServiceFactory INSTANCE = new LocationServiceFactory();

    public LocationServiceFactory() {
        super(2);
    }

    // Builds the navigator singleton from the dependencies held by the scope.
    @Override
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right in constructor order, each by class alone with no
        // qualifier or parameters. If any one of them has no definition, the lookup fails before
        // the navigator is created.
        return new ExternalContentNavigator((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AppFaqNavigationCallback) scope2.get(Reflection.getOrCreateKotlinClass(AppFaqNavigationCallback.class), null, null), (AuthCallback) scope2.get(Reflection.getOrCreateKotlinClass(AuthCallback.class), null, null), (ConfigProvider) scope2.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null), (Logger2) scope2.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (CrashReporting) scope2.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
