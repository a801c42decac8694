/*
 * Builds a NetworkErrorHandler for Koin from the Android Context, SystemServices and an
 * AuthCallback, all resolved from the invoking scope. The AuthCallback comes from whatever
 * definition the scope holds for that type, such as the navigator-backed one that ConfigDefinition
 * returns.
 */
package app.di4;

import android.content.Context;

import app.email.AuthCallback;
import net.gardanex.NetworkErrorHandler;
import system.SystemServices;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionDefinition extends Lambda implements Function2<Scope, ParametersHolder, NetworkErrorHandler> {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public NetworkErrorHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        // Koin resolves the three dependencies left to right and throws on the first one that has
        // no definition.
        return new NetworkErrorHandler((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SystemServices) $this$single.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null), (AuthCallback) $this$single.get(Reflection.getOrCreateKotlinClass(AuthCallback.class), null, null));
    }
}
