/*
 * Creates the OneAppLifecycleObserver single from five scope lookups by class key. The dialog
 * state source, car telemetry API, trip listener, scope provider and dispatcher provider are
 * passed to the constructor in that order.
 */
package app.di4;

import app.email.DialogStateSource;
import app.email.DispatcherProvider;
import app.email.ScopeProvider;

import com.melriro.oneapp.navigation.OneAppLifecycleObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.car.service.CarTelemetryApi;

import seltevex.TripListener;

public final class OneAppLifecycleDefinition extends Lambda implements Function2 {
    public static final OneAppLifecycleDefinition INSTANCE = new OneAppLifecycleDefinition();

    public OneAppLifecycleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope singleton = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments are null-checked before any lookup, and the parameters are otherwise
        // unused. The lookups then run left to right, and the first missing binding throws before
        // the observer is constructed, so it is never built with a dependency absent.
        Intrinsics.checkNotNullParameter(singleton, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OneAppLifecycleObserver((DialogStateSource) singleton.get(Reflection.getOrCreateKotlinClass(DialogStateSource.class), null, null), (CarTelemetryApi) singleton.get(Reflection.getOrCreateKotlinClass(CarTelemetryApi.class), null, null), (TripListener) singleton.get(Reflection.getOrCreateKotlinClass(TripListener.class), null, null), (ScopeProvider) singleton.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null), (DispatcherProvider) singleton.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
