/*
 * Module-building function that registers NavigationDataSource as a single-instance definition
 * under the root qualifier, produced by TripsCardFactory. invoke receives the Koin Module being
 * built, passes the bean options and module to a helper that returns the instance factory, and
 * queues that factory as eager only when the module carries the created-at-start flag. It always
 * returns Unit.
 */
package inject.app;

import app.menu3.NavigationDataSource;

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

public final class AppModules$AppModuleDefinitions extends LambdaBase implements UnaryFunction {
    public static final AppModules$AppModuleDefinitions INSTANCE = new AppModules$AppModuleDefinitions();

    public AppModules$AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        // Throws at once if the receiver is null, so a missing module fails here and not inside
        // the registration below.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TripsCardFactory factory = TripsCardFactory.INSTANCE;
        Qualifier rootQualifier = RootQualifier.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(NavigationDataSource.class), null, factory, 1, emptyList), moduleBuilder);
        // Only a module flagged to create at start gets the factory queued as eager; otherwise the
        // instance is created on its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(beanDefinition);
        }
        return Unit.INSTANCE;
    }
}
