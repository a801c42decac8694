/*
 * Module body that Koin runs to add two singleton bindings: OnBoardingFlow, built by
 * DriverTripFactory, and PermissionManager, built by TripServiceFactory. Each binding is a
 * BeanDefinition under the shared root qualifier with an empty list as its last argument. That
 * definition is passed together with the module to d_2.c, which returns the SingleInstanceFactory
 * used below.
 */
package app.di10;

import app.onboarding.permission.OnBoardingFlow;

import app.onboarding.permission.PermissionManager;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import k00.BeanDefinition;
import org.koin.core.module.Module;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        Module $this$module = (Module) obj;

        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        org.koin.core.instance.SingleInstanceFactory onBoardingFlowFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OnBoardingFlow.class), null, DriverTripFactory.INSTANCE, 1, EmptyList.INSTANCE), $this$module);
        // modules created at start also queue their singletons for eager creation
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(onBoardingFlowFactory);
        }
        // The second binding repeats the same steps as the first, so both bindings share the root
        // qualifier and the createdAtStart rule.
        TripServiceFactory tripServiceFactory = TripServiceFactory.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory permissionManagerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionManager.class), null, tripServiceFactory, 1, EmptyList.INSTANCE), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(permissionManagerFactory);
        }
        // Returns Unit because a module body yields no value, and the Function1 contract still
        // needs a return.
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        super(1);
    }
}
