/*
 * Module body lambda that builds three definition descriptors on the module it receives and passes
 * each, with that module, to a helper call. The three descriptors are DiscountNavigationIds from
 * AnalyticsServiceFactory, DiscountViewModelImpl through FragmentViewModelDefinition wrapping
 * ViewModelFactory, and DiscountFragment through DiscountFragmentDefinition wrapping
 * DiscountFragmentFactory. All three share one root qualifier and an empty list. AppModules builds
 * its module from this INSTANCE.
 */
package discount3;

import com.melriro.oneapp.discount.DiscountFragment;

import app.discount4.DiscountViewModelImpl;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.ids.DiscountNavigationIds;

public final class AppModuleDeclaration extends Lambda implements Function1 {
    
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    public AppModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        // This descriptor carries the value 1 where the other two carry 2, and the returned
        // factory is kept for the eager check below.
        org.koin.core.instance.SingleInstanceFactory singleFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountNavigationIds.class), null, AnalyticsServiceFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        // Singletons are created eagerly when the module is created at start.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        // The parameters must be supplied as activity, fragment, screen listener, because
        // FragmentViewModelDefinition reads them by index in that order.
        f8.e_2.b(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountViewModelImpl.class), null, new FragmentViewModelDefinition(ViewModelFactory.INSTANCE), 2, EmptyList.INSTANCE), module);
         // The parameters here must be supplied as activity, window controller, screen listener,
         // matching the indexes DiscountFragmentDefinition reads.
         f8.e_2.b(new k00.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountFragment.class), null, new DiscountFragmentDefinition(DiscountFragmentFactory.INSTANCE), 2, EmptyList.INSTANCE), module);
        // Unit is the Function1 result; the work lies in the calls made on the module.
        return Unit.INSTANCE;
    }
}
