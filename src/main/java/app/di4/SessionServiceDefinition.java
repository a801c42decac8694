/*
 * Builds the object bound to the AppNavigator key, the class key the listener definitions pass to
 * DependencyResolver. Four scope lookups by class feed the AppNavigator constructor.
 */
package app.di4;

import app.email.ParametersCallback;
import app.email.PhoneDialer;

import app.config2.DestinationFilter;

import holder.Holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.AppNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionServiceDefinition extends Lambda implements Function2 {
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition();

    public SessionServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope singleton = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleton, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the lookups left to right: Holder, DestinationFilter, ParametersCallback,
        // then PhoneDialer. The first missing binding throws, stopping the rest, and nothing is
        // constructed.
        return new AppNavigator((holders.NavControllerHolder) singleton.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null), (DestinationFilter) singleton.get(Reflection.getOrCreateKotlinClass(DestinationFilter.class), null, null), (ParametersCallback) singleton.get(Reflection.getOrCreateKotlinClass(ParametersCallback.class), null, null), (PhoneDialer) singleton.get(Reflection.getOrCreateKotlinClass(PhoneDialer.class), null, null));
    }
}
