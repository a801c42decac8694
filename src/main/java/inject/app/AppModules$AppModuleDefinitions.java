package inject.app;

import app.menu3.NavigationDataSource;

import bean.BeanDefinition;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import definition.BeanDefinitionOptions;

import functions.UnaryFunction;

import modules.ModuleBuilder;

import qualifier.ModuleQualifier;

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
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TripsCardFactory factory = TripsCardFactory.INSTANCE;
        ModuleQualifier rootQualifier = RootQualifier.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Binds NavigationDataSource at the root qualifier to the instance built by
        // TripsCardFactory.
        BeanDefinition beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(rootQualifier, Reflection.getKClass(NavigationDataSource.class), null, factory, 1, emptyList), moduleBuilder);
        // The definition is appended to definitions only when the builder's isCreateOnStart is
        // set.
        if (moduleBuilder.isCreateOnStart) {
            moduleBuilder.definitions.add(beanDefinition);
        }
        // The module lambda has no result of its own, so it returns Unit.
        return Unit.INSTANCE;
    }
}
