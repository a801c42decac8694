/*
 * Declares the rewards feature for Koin. The static rewardsModule is created once from
 * CoroutineUtils.createModule, with Declarations as the block that fills it. Declarations adds two
 * definitions, each followed by an eager-start check, and then registers twelve more through
 * ModuleRegistry.register. The twelve come in six pairs: a fragment type followed by a view model
 * type, each backed by one of the factory objects in this package.
 */
package app.rewards.di;

import com.melriro.oneapp.rewards.details.RewardDetailsFragment;
import com.melriro.oneapp.rewards.info.RewardsInfoFragment;
import com.melriro.oneapp.rewards.list.RewardsFragment;
import com.melriro.oneapp.rewards.purchase.PurchaseCompleteFragment;

import app.scroll.CoroutineUtils;
import app.purchase.viewstate.PurchaseCompleteViewModel;
import app.ui.rewards.RewardsViewModelImpl;
import app.rewards3.RewardDetailsViewModelImpl;
import rewards3.RewardsSourceImpl;
import rewards5.RewardsFragment2;
import rewards5.GiftsViewModelImpl;
import rewards.history.HistoryFragment;
import rewards.history.HistoryViewModelImpl;
import rewards6.RewardsNavigator;
import rewards6.RewardsNavigationIds;
import functions.Function1;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import support.ModuleRegistry;
import beans.BeanDefinitionOptions;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import registry.RootQualifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RewardsKoinModule {
    /**
     * Assigned during static initialisation, so every reader of rewardsModule shares the same
     * Module object.
     */
    public static final Module rewardsModule = CoroutineUtils.createModule(false, Declarations.INSTANCE, 1);

    /** Declares the singletons, fragments and view models of the rewards feature. */
    public static final class Declarations extends LambdaBase implements Function1 {
        /**
         * Stateless, so one shared instance serves as the module block.
         */
        public static final Declarations INSTANCE = new Declarations();

        public Declarations() {
            super(1);
        }

        @Override
        public Object invoke(Object moduleArg) {
            Module module = (Module) moduleArg;
            // The module must be non-null; every declaration below writes into it.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            RewardsRepositoryDefinition rewardsRepositoryDefinition = RewardsRepositoryDefinition.INSTANCE;
            // The same qualifier and the same empty list are passed to every definition below.
            Qualifier qualifier = RootQualifier.ROOT;
            EmptyList emptyList = EmptyList.INSTANCE;
            // RewardsNavigator is backed by RewardsRepositoryDefinition, which creates a
            // RewardsNavigatorImpl from the scope's Holder.
            SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsNavigator.class), null, rewardsRepositoryDefinition, 1, emptyList), module);
            // When the module is marked created-at-start, the instance factory joins the eager
            // list, which Koin builds at start instead of at first lookup. Only the two
            // definitions made this way get this check.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(beanDefinition);
            }
            DefaultRewardsDefinition defaultRewardsDefinition = DefaultRewardsDefinition.INSTANCE;
            // RewardsNavigationIds is backed by DefaultRewardsDefinition, which returns a new
            // RewardsNavigationIds with no dependencies.
            SingleInstanceFactory beanDefinition2 = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsNavigationIds.class), null, defaultRewardsDefinition, 1, emptyList), module);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(beanDefinition2);
            }
            RewardsListFragmentFactory2 rewardsListFragmentFactory = RewardsListFragmentFactory2.INSTANCE;
            // RewardsListFragmentFactory2 gives the list fragment a RewardsListViewModelProvider.
            // That provider asks for RewardsViewModelImpl, which the next line registers through
            // RewardsListViewModelFactory2.
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsFragment.class), null, new ScopedFragmentFactory1(rewardsListFragmentFactory), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsViewModelImpl.class), null, new ScopedFragmentFactory7(RewardsListViewModelFactory2.INSTANCE), 2, emptyList), module);
            // RewardsInfoFragment gets a RewardsSourceProvider, which asks for RewardsSourceImpl;
            // the next line registers that type through RewardsSummaryViewModelFactory.
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsInfoFragment.class), null, new ScopedFragmentFactory2(RewardsInfoFragmentFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsSourceImpl.class), null, new ScopedFragmentFactory8(RewardsSummaryViewModelFactory.INSTANCE), 2, emptyList), module);
            // RewardsFragment2 gets a GiftsViewModelProvider, which asks for GiftsViewModelImpl.
            // The next line backs that type with GiftsViewModelDefinition over
            // RewardsPurchaseViewModelFactory.
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardsFragment2.class), null, new ScopedFragmentFactory3(RewardsDetailsFragmentFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(GiftsViewModelImpl.class), null, new GiftsViewModelDefinition(RewardsPurchaseViewModelFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(HistoryFragment.class), null, new ScopedFragmentFactory4(RewardsListFragmentFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(HistoryViewModelImpl.class), null, new HistoryViewModelDefinition(RewardsListViewModelFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardDetailsFragment.class), null, new ScopedFragmentFactory5(RewardDetailsFragmentFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(RewardDetailsViewModelImpl.class), null, new RewardDetailsViewModelDefinition(RewardDetailsViewModelFactory.INSTANCE), 2, emptyList), module);
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(PurchaseCompleteFragment.class), null, new ScopedFragmentFactory6(PurchaseCompleteFragmentFactory.INSTANCE), 2, emptyList), module);
            // Building PurchaseCompleteViewModel throws unless the fragment arguments carry a
            // non-null purchaseArgs entry.
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, ClassRefs.of(PurchaseCompleteViewModel.class), null, new PurchaseCompleteViewModelDefinition(PurchaseCompleteViewModelFactory.INSTANCE), 2, emptyList), module);
            // invoke has to return an Object, so Unit is returned as the empty result.
            return Unit.INSTANCE;
        }
    }
}
