/*
 * Declares a container module that binds TripRepository to a single definition built by
 * TripServiceFactory. Definition receives the module being built and registers the definition
 * through SingleFactoryRegistry, with the root qualifier and no secondary types. It keeps the
 * returned factory so it can be scheduled for eager creation when the module asks for that.
 */
package app.trip.di;

import app.bluetooth.TripRepository;
import app.scroll.CoroutineUtils;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.mapbox.common.location.SingleFactoryRegistry;

import definition.BeanDefinitionOptions;

import functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.RootQualifier;

public final class TripModule {
    /**
     * Built once on class initialisation by running Definition.INSTANCE on the module being
     * created.
     */
    public static final Module module = CoroutineUtils.createModule$default(false, Definition.INSTANCE, 1);

    public static final class Definition extends LambdaBase implements Function1 {
        public static final Definition INSTANCE = new Definition();

        public Definition() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Module $this$module = (Module) o;
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            TripServiceFactory definition = TripServiceFactory.INSTANCE;
            Qualifier qualifier = RootQualifier.INSTANCE;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The returned instance factory is the handle added to the eager list below.
            SingleInstanceFactory factory = SingleFactoryRegistry.register(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(TripRepository.class), null, definition, 1, secondaryTypes), $this$module);
            // Singletons of a module created at start are instantiated eagerly
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(factory);
            }
            return Unit.INSTANCE;
        }
    }
}
