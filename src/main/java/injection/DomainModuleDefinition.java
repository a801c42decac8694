/*
 * Supplies the body of the domain Koin module. When run on a Module, it registers DomainFactory as
 * a single definition bound to OnboardingActions under the root qualifier. DomainModules passes
 * this function to ModuleBuilders.module.
 */
package injection;

import com.mapbox.common.location.SingleDefinitions;

import functions.Function1;

import jvmruntime.Intrinsics;
import jvmruntime.LambdaBase;
import jvmruntime.Reflection;

import domain.startup.OnboardingActions;

import definitions.BeanDefinitionOptions;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import registries.RootQualifier;

import kotlin.collections.EmptyList;

public final class DomainModuleDefinition extends LambdaBase implements Function1 {
    public static final DomainModuleDefinition INSTANCE = new DomainModuleDefinition();

    public DomainModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        DomainFactory definition = DomainFactory.INSTANCE;
        Qualifier qualifier = RootQualifier.INSTANCE;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // No secondary types are bound, so the router is reachable only through OnboardingActions.
        SingleInstanceFactory factory = SingleDefinitions.register(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(OnboardingActions.class), null, definition, 1, secondaryTypes), receiver);
        // If the module was built to create its definitions at start, the factory is also queued
        // among the eager instances, so Koin builds it at startup instead of on first request.
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(factory);
        }
        return Unit.INSTANCE;
    }
}
