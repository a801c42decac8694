/*
 * Supplies the captured context as an Application each time the single definition built in
 * AppModuleInit is resolved.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda implements Function2 {
    public final Context context;

    public ApplicationProvider(Context $context) {
        super(2);
        this.context = $context;
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope)receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws ClassCastException when the context is not an Application; scope and
        // parameters are only null-checked.
        return (Application)this.context;
    }
}
