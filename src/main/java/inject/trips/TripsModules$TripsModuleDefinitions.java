/*
 * Registers five single-instance definitions on the Koin module passed to invoke: DatePredicate,
 * ItemsRepository, TripGroupsFetcher, ItemsFilter and TripsRepository, each under the root
 * qualifier and each produced by its own factory object. Each registration takes the same three
 * steps: build bean options naming the bound type and factory, turn them into an instance factory
 * for the module, and queue that factory as eager when the module is flagged to create at start.
 * Cross-dependencies are resolved by scope lookups inside the factories when they run, so the
 * order of registration here does not set construction order.
 */
package inject.trips;

import app.filter.DatePredicate;
import app.filter.ItemsFilter;
import app.filter.ItemsRepository;
import app.trips3.TripGroupsFetcher;
import app.trips3.TripsRepository;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import definition.BeanDefinitionOptions;

import functions.UnaryFunction;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.RootQualifier;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

public final class TripsModules$TripsModuleDefinitions extends LambdaBase implements UnaryFunction {
    public static final TripsModules$TripsModuleDefinitions INSTANCE = new TripsModules$TripsModuleDefinitions();

    public TripsModules$TripsModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        Qualifier rootQualifier = RootQualifier.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // DatePredicate comes from StoreFactory, which yields a CurrentWeekPredicate.
        SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(DatePredicate.class), null, storeFactory, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition);
        }
        TripsServiceFactory tripsServiceFactory = TripsServiceFactory.INSTANCE;
        // ItemsRepository is backed by TripGroupsServiceImpl, which looks up a TripRepository and
        // the DatePredicate registered just above.
        SingleInstanceFactory beanDefinition2 = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(ItemsRepository.class), null, tripsServiceFactory, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition2);
        }
        ControllerFactory controllerFactory = ControllerFactory.INSTANCE;
        // TripGroupsFetcher is built by ControllerFactory on top of the ItemsRepository
        // definition.
        SingleInstanceFactory beanDefinition3 = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(TripGroupsFetcher.class), null, controllerFactory, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition3);
        }
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        // ItemsFilter comes from ProviderFactory, which yields a CategoryItemsFilter with no
        // dependencies.
        SingleInstanceFactory beanDefinition4 = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(ItemsFilter.class), null, providerFactory, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition4);
        }
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        // TripsRepository is built by ViewModelFactory as a TripsUseCaseImpl; besides
        // ItemsRepository it needs TripRepository and three config or filter sources that are not
        // registered here.
        SingleInstanceFactory beanDefinition5 = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(TripsRepository.class), null, viewModelFactory, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition5);
        }
        return Unit.INSTANCE;
    }
}
