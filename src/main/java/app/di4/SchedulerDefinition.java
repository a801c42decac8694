/*
 * Gives Koin a fresh SchedulerProvider on each invocation. The provider needs no dependencies, so
 * the scope and parameter holder are only null-checked. Whether instances are shared depends on
 * how this definition is registered.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SchedulerDefinition extends Lambda implements Function2<Scope, ParametersHolder, SchedulerProvider> {
    public static final SchedulerDefinition INSTANCE = new SchedulerDefinition();

    public SchedulerDefinition() {
        super(2);
    }

    @Override
    public SchedulerProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        return new SchedulerProvider();
    }
}
