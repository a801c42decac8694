/*
 * Registers the captured context in a Koin module as a single definition of type Context, with
 * ContextProvider supplying the value. Unlike AppModuleInit it adds no secondary types or extra
 * index mappings, so only Context lookups reach it.
 */
package app.inject;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextModule extends Lambda implements Function1 {
    public final Context context;

    public ContextModule(Context $context) {
        super(1);
        this.context = $context;
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module)p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ContextProvider provider = new ContextProvider(this.context);
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory factory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, provider, 1, emptyList), module);
        // In a created-at-start module the factory is added to the eager set and built at startup
        // instead of on first lookup.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }

        return Unit.INSTANCE;
    }
}
