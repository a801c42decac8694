package location.di;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

import org.koin.core.instance.SingleInstanceFactory;

import definitions.BeanDefinitionOptions;

import org.koin.core.module.Module;

import registry.RootQualifier;

import kotlin.Unit;

import cards.CardFactory;

import kotlin.collections.EmptyList;

/**
 * Registers the CardFactory in the root scope, with instances created by LocationDefinition.
 */
public final class LocationModuleDefinition extends LambdaBase implements Function1 {
    public static final LocationModuleDefinition INSTANCE = new LocationModuleDefinition();

    public LocationModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module)o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocationDefinition singleFactory = LocationDefinition.INSTANCE;
        // No qualifier and no secondary types are given, so this definition is found only by the
        // CardFactory type.
        BeanDefinitionOptions<?> options = new BeanDefinitionOptions<>(RootQualifier.INSTANCE, Reflection.getOrCreateKotlinClass(CardFactory.class), null, singleFactory, 1, EmptyList.INSTANCE);
        SingleInstanceFactory definition = com.mapbox.common.location.d_2.c(options, module);
        // Eagerly created definitions are collected when the module starts at launch.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(definition);
        }
        // Returns Unit because the module builder lambda produces no value.
        return Unit.INSTANCE;
    }
}
