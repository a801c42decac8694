package injection;

import com.mapbox.common.location.SingleDefinitions;

import functions.Function1;

import jvmruntime.Intrinsics;
import jvmruntime.LambdaBase;
import jvmruntime.Reflection;

import domain.startup.OnboardingActions;

import definitions.BeanDefinitionOptions;

import instances.SingleProvider;

import modules.ModuleBuilder;

import qualifiers.ModuleQualifier;

import kotlin.Unit;

import registries.RootQualifier;

import kotlin.collections.EmptyList;

/**
 * Module body that registers one OnboardingActions binding, backed by DomainFactory.
 */
public final class DomainModuleDefinition extends LambdaBase implements Function1 {
    public static final DomainModuleDefinition INSTANCE = new DomainModuleDefinition();

    public DomainModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder receiver = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        DomainFactory definition = DomainFactory.INSTANCE;
        ModuleQualifier qualifier = RootQualifier.INSTANCE;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Root qualifier and no secondary types, so only a lookup of OnboardingActions reaches
        // this definition.
        SingleProvider factory = SingleDefinitions.register(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(OnboardingActions.class), null, definition, 1, secondaryTypes), receiver);
        // The provider goes on the module's definitions list only when the module is created at
        // start.
        if (receiver.isCreatedAtStart) {
            receiver.definitions.add(factory);
        }
        return Unit.INSTANCE;
    }
}
