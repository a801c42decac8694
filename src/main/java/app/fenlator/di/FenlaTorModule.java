/*
 * Declares the container module for the fenlator screen. Definition receives the Module being
 * built and registers two definitions on it. One produces FenlaTorFragment through
 * FragmentFactoryAdapter and FenlaTorFragmentFactory; the other produces FenlaTorViewModelImpl
 * through ViewModelAdapter and FenlaTorViewModelFactory. Both use the root qualifier and no
 * secondary types, so each is looked up by its own class alone.
 */
package app.fenlator.di;

import app.scroll.CoroutineUtils;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.melriro.oneapp.fenlator.FenlaTorFragment;

import definition.BeanDefinitionOptions;

import app.fenlator.FenlaTorViewModelImpl;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registration.ModuleRegistry;

import registry.RootQualifier;

public final class FenlaTorModule {
    /**
     * Built once when the class is initialised, by running Definition.INSTANCE against the module
     * being created.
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
            // The adapter unpacks the ParametersHolder a caller supplies into the activity, window
            // controller and analytics listener that the factory expects.
            final FenlaTorFragmentFactory factoryFn = FenlaTorFragmentFactory.INSTANCE;
            FragmentFactoryAdapter fragmentAdapter = new FragmentFactoryAdapter(factoryFn);
            Qualifier qualifier = RootQualifier.INSTANCE;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(FenlaTorFragment.class), null, fragmentAdapter, 2, secondaryTypes), $this$module);
            final FenlaTorViewModelFactory viewModelFactory = FenlaTorViewModelFactory.INSTANCE;
            ViewModelAdapter viewModelAdapter = new ViewModelAdapter(viewModelFactory);
            // The view-model definition is registered the same way, with a ViewModelAdapter that
            // expects activity, fragment and analytics listener at positions 0, 1 and 2.
            ModuleRegistry.register(new BeanDefinitionOptions<>(qualifier, Reflection.getOrCreateKotlinClass(FenlaTorViewModelImpl.class), null, viewModelAdapter, 2, secondaryTypes), $this$module);
            return Unit.INSTANCE;
        }
    }
}
