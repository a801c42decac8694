/*
 * This module holds the Koin definitions for the trips screens. Two single-instance definitions
 * provide TripFragmentIdsProvider and TripsDataSource. Each is added to the eager list when the
 * module builder's created-at-start flag is set. Three fragment and view model pairs follow:
 * router, groups and list. Each view model definition wraps a Function4 creator in a class that
 * unpacks the request parameters.
 */
package app.trips;

import app.scroll.CoroutineUtils;
import app.trip.navigation.TripFragmentIdsProvider;
import app.aldania.ui.TripGroupsViewModelImpl;
import app.trips.list.TripsViewModelImpl;

import com.melriro.oneapp.trips.groups.TripGroupsFragment;
import com.melriro.oneapp.trips.list.TripsFragment;
import com.melriro.oneapp.trips.router.TripRouterFragment;

import helpers.ModuleRegistry;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.trips.data.TripsDataSource;

import app.trips.router.TripRouterViewModelImpl;

public final class TripsModule {

    /**
     * The module is created during static initialization, by passing ModuleDefinition to
     * CoroutineUtils.createModule.
     */
    public static final org.koin.core.module.Module module = CoroutineUtils.createModule(false, ModuleDefinition.INSTANCE, 1);

    /**
     * This is an arity-1 builder block that receives the module and registers all eight
     * definitions on it.
     */
    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object moduleObject) {
            org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) moduleObject;
            Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

            // The returned SingleInstanceFactory is kept because the eager-start check below needs
            // it. The six later definitions go through ModuleRegistry.register and are not kept.
            org.koin.core.instance.SingleInstanceFactory fragmentIdsDefinition = com.mapbox.common.location.d_2.c(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripFragmentIdsProvider.class), null, NotificationsConfigDefinition.INSTANCE, 1, EmptyList.INSTANCE),
                    moduleBuilder);
            // When the flag is set, this singleton is created when Koin starts rather than on
            // first request.
            if (moduleBuilder.get_createdAtStart()) {
                moduleBuilder.getEagerInstances().add(fragmentIdsDefinition);
            }

            // The data source follows the same pattern: it is defined, then added to the eager
            // list only if the flag is set.
            org.koin.core.instance.SingleInstanceFactory repositoryDefinition = com.mapbox.common.location.d_2.c(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripsDataSource.class), null, TripsRepositoryDefinition.INSTANCE, 1, EmptyList.INSTANCE),
                    moduleBuilder);
            if (moduleBuilder.get_createdAtStart()) {
                moduleBuilder.getEagerInstances().add(repositoryDefinition);
            }

            // This is the router pair: the fragment comes first, then its view model through
            // RouterViewModelFactory.
            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripRouterFragment.class), null, new TripRouterFragmentFactory(TripRouterFragmentCreator.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripRouterViewModelImpl.class), null, new RouterViewModelFactory(TripRouterViewModelFactory.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            // This is the groups pair: the fragment, then TripGroupsViewModelImpl through
            // TripGroupsViewModelFactory2.
            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripGroupsFragment.class), null, new TripGroupsFragmentFactory(TripGroupsFragmentCreator.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripGroupsViewModelImpl.class), null, new TripGroupsViewModelFactory2(TripGroupsViewModelFactory.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            // This is the list pair: the fragment, then TripsViewModelImpl through
            // TripsViewModelFactory.
            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripsFragment.class), null, new TripsFragmentFactory(TripsFragmentCreator.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            ModuleRegistry.register(new k00.a_2<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(TripsViewModelImpl.class), null, new TripsViewModelFactory(TripsListViewModelFactory.INSTANCE), 2, EmptyList.INSTANCE),
                    moduleBuilder);

            // The Unit result ends the builder block; all effects happen through calls on
            // moduleBuilder.
            return Unit.INSTANCE;
        }
    }
}
