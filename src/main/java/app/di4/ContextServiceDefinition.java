/*
 * Builds the single that AppModule binds to Logger2: it fetches the Android Context from the scope
 * and returns a new BrowserLauncher wrapping it.
 */
package app.di4;

import android.content.Context;

import in.BrowserLauncher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextServiceDefinition extends Lambda implements Function2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope singleton = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleton, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters holder is checked but never read. Without a Context binding the lookup
        // throws and no launcher is built.
        return new BrowserLauncher((Context) singleton.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
