/*
 * Fills a Koin module with two definitions. MoreFragment is produced by MoreFragmentFactoryAdapter
 * around MoreFragmentFactory, and MoreViewModelImpl by MoreFragmentViewModelAdapter around
 * MoreViewModelFactory. MoreModule passes the shared INSTANCE to j1_2.g0 to build its module.
 */
package app.more;

import com.melriro.oneapp.more.MoreFragment;

import app.menu.MoreViewModelImpl;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MoreModuleDefinition extends Lambda implements Function1 {
    public static final MoreModuleDefinition INSTANCE = new MoreModuleDefinition();

    public MoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object f_$this$module /* module */) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module)f_$this$module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        MoreFragmentFactoryAdapter moreFragmentFactoryAdapter = new MoreFragmentFactoryAdapter(
                MoreFragmentFactory.INSTANCE);
        // Both definitions reuse this qualifier and the empty list below, and each is registered
        // into the receiving module through f8.e_2.b.
        org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
        EmptyList emptyList1 = EmptyList.INSTANCE;
        f8.e_2.b(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(MoreFragment.class),
                null, moreFragmentFactoryAdapter, 2, emptyList1), $this$module);
        MoreFragmentViewModelAdapter moreFragmentViewModelAdapter = new MoreFragmentViewModelAdapter(
                MoreViewModelFactory.INSTANCE);
        f8.e_2.b(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(MoreViewModelImpl.class),
                null, moreFragmentViewModelAdapter, 2, emptyList1), $this$module);
        // Returns Unit because the module builder is a Kotlin Function1 whose result is not used.
        return Unit.INSTANCE;
    }
}
