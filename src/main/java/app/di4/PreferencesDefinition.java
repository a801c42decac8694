/*
 * Builds a PreferencesStore for Koin around the Android Context resolved from the invoking scope;
 * that Context is the store's only constructor argument. The parameter holder is null-checked but
 * otherwise unused.
 */
package app.di4;

import android.content.Context;

import app.storage.PreferencesStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesDefinition extends Lambda implements Function2<Scope, ParametersHolder, PreferencesStore> {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public PreferencesStore invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        // If the scope has no Context definition, Koin throws here and no store is created.
        return new PreferencesStore((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
