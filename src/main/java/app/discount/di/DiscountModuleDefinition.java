/*
 * Module body that registers one Koin definition typed as ResultProvider, with CardServiceFactory
 * supplying the instance, through the Module passed as receiver.
 */
package app.discount.di;

import app.flow.ResultProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DiscountModuleDefinition extends Lambda implements Function1 {
    public static final DiscountModuleDefinition INSTANCE = new DiscountModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        org.koin.core.instance.SingleInstanceFactory factory = com.mapbox.common.location.d_2.c(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(ResultProvider.class), null, CardServiceFactory.INSTANCE, 1, EmptyList.INSTANCE), moduleBuilder);
        // For a module created with createdAtStart, the factory is also listed as an eager
        // instance, so Koin builds the use case at startup instead of on first get.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory);
        }
        return Unit.INSTANCE;
    }

    public DiscountModuleDefinition() {
        super(1);
    }
}
