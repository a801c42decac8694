/*
 * Builds a ContextStore for Koin from three dependencies resolved out of the invoking scope: the
 * Android Context, a DriverConfigProvider and a ResourceProvider. They are passed to the
 * constructor in that order, and null arguments are rejected before any lookup.
 */
package app.di4;

import android.content.Context;

import app.config.driver.DriverConfigProvider;
import app.resources2.ResourceProvider;
import app.storage.ContextStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextStoreDefinition extends Lambda implements Function2<Scope, ParametersHolder, ContextStore> {
    public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

    public ContextStoreDefinition() {
        super(2);
    }

    @Override
    public ContextStore invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        // Arguments are evaluated left to right. If Context has no definition, Koin throws before
        // the two provider lookups run.
        return new ContextStore((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (DriverConfigProvider) $this$single.get(Reflection.getOrCreateKotlinClass(DriverConfigProvider.class), null, null), (ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
