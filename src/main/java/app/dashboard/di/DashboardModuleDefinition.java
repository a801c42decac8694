/*
 * Fills a Koin module with two dashboard definitions: the DashboardViewModelImpl built by
 * DashboardViewModelFactory and the DashboardFragment built by DashboardFragmentFactory. Each
 * factory is wrapped in its adapter so that Koin can call it with only a scope and a
 * ParametersHolder. Both definitions use the root qualifier and the same empty list.
 */
package app.dashboard.di;

import com.melriro.oneapp.dashboard.DashboardFragment;

import dashboard.DashboardViewModelImpl;
import definition.BeanDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import registration.ModuleRegistry;
import registry.RootQualifier;

public final class DashboardModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final DashboardModuleDefinition INSTANCE = new DashboardModuleDefinition();

    public DashboardModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        DashboardViewModelFactory viewModelFactory = DashboardViewModelFactory.INSTANCE;
        DashboardViewModelFactoryAdapter viewModelAdapter = new DashboardViewModelFactoryAdapter(viewModelFactory);
        Qualifier moduleQualifier = RootQualifier.ROOT;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Registered under DashboardViewModelImpl's class, so a lookup for that class runs this
        // adapter, which expects the activity, fragment and listener as parameters.
        ModuleRegistry.register(new BeanDefinition<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DashboardViewModelImpl.class), null, viewModelAdapter, 2, emptyList), $this$module);
        DashboardFragmentFactory fragmentFactory = DashboardFragmentFactory.INSTANCE;
        DashboardFragmentFactoryAdapter fragmentAdapter = new DashboardFragmentFactoryAdapter(fragmentFactory);
        // The fragment definition instead expects the activity, window controller and listener, in
        // that order.
        ModuleRegistry.register(new BeanDefinition<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DashboardFragment.class), null, fragmentAdapter, 2, emptyList), $this$module);
        // Registration happens only through the side effects above; the returned Unit carries no
        // result.
        return Unit.INSTANCE;
    }
}
