/*
 * Declares the dependency module that binds ItemsRepository. The module is built once into a
 * static field, and its definition lambda registers one single-instance factory whose builder is
 * TripServiceDefinition.
 */
package app.di.welvelio;

import app.scroll.CoroutineUtils;

import functions.Function1;

import dashboard2.ItemsRepository;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import definition.BeanDefinitionOptions;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import registry.RootQualifier;

import kotlin.collections.EmptyList;

public final class WelveLioModule {

    public static final Module welveLioModule = CoroutineUtils.module(false, WelveLioModuleDefinition.INSTANCE, 1);

    public static final class WelveLioModuleDefinition extends LambdaBase implements Function1 {
        public static final WelveLioModuleDefinition INSTANCE = new WelveLioModuleDefinition();

        public WelveLioModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Module module = (Module) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            TripServiceDefinition tripServiceDefinition = TripServiceDefinition.INSTANCE;
            Qualifier qualifier = RootQualifier.rootScopeQualifier;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The factory is tied to the root scope qualifier and keyed by ItemsRepository with an
            // empty list of secondary types, so it answers lookups for that type alone.
            SingleInstanceFactory beanDefinition = com.mapbox.common.location.d_2.c(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, tripServiceDefinition, 1, secondaryTypes), module);
            // Definitions of a module created at start are also kept for eager creation
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(beanDefinition);
            }
            // The lambda returns Unit; its effect is the registration it made on the module.
            return Unit.INSTANCE;
        }
    }
}
