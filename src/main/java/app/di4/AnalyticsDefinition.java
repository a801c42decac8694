/*
 * Creates a new DefaultAnalyticsTracker each time Koin invokes this definition. The tracker has no
 * dependencies, so the scope and parameter holder are only null-checked.
 */
package app.di4;

import app.storage.DefaultAnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultAnalyticsTracker> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public DefaultAnalyticsTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        // These Kotlin checks throw at once, naming the parameter, if either argument is null.
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        return new DefaultAnalyticsTracker();
    }
}
