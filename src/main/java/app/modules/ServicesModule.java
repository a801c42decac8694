/*
 * Declares a dependency-injection module with five bindings, each keyed by an auth interface under
 * the root qualifier and backed by one of the sibling factories. AccountService maps to
 * NoDependencyFactory, CredentialsRepository to ServiceFactory, and CredentialsDataSource to
 * FourDependencyFactory. SignInDataSource maps to ProviderFactory and AccountDataSource to
 * TwoDependencyFactory. The module object is created once, during class initialisation.
 */
package app.modules;

import auth.account.AccountService;
import auth.login.AccountDataSource;
import auth.login.CredentialsDataSource;
import auth.login.CredentialsRepository;
import auth.login.SignInDataSource;

import app.scroll.CoroutineUtils;

import kotlin.collections.EmptyList;

import com.mapbox.common.location.d_2;

import kotlin.Unit;

import definition.BeanDefinitionOptions;

import functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.RootQualifier;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.Reflection;

public final class ServicesModule {

    /**
     * Singleton lambda that receives the module under construction; invoke only forwards to
     * invoke2 and returns Unit.
     */
    public static final class ModuleDefinition extends LambdaBase implements Function1<Module, Unit> {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module moduleBuilder) {
            invoke2(moduleBuilder);
            return Unit.INSTANCE;
        }

        // Registers each binding as a single; eager ones are also queued for creation at start.
        public final void invoke2(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            NoDependencyFactory noDependencyFactory = NoDependencyFactory.INSTANCE;
            Qualifier root = RootQualifier.ROOT;
            // Each of the five blocks uses the root qualifier, the interface class as its key, and
            // an empty list. Only the key class and the factory change from block to block.
            BeanDefinitionOptions beanDefinitionOptions = new BeanDefinitionOptions<>(root, Reflection.getOrCreateKotlinClass(AccountService.class), null, noDependencyFactory, 1, EmptyList.INSTANCE);
            SingleInstanceFactory singleFactory = d_2.c(beanDefinitionOptions, $this$module);
            // The created-at-start flag is checked after every registration. When it is set, all
            // five instance factories are queued in the order they are registered.
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(singleFactory);
            }
            ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
            BeanDefinitionOptions beanDefinitionOptions2 = new BeanDefinitionOptions<>(root, Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, serviceFactory, 1, EmptyList.INSTANCE);
            SingleInstanceFactory singleFactory2 = d_2.c(beanDefinitionOptions2, $this$module);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(singleFactory2);
            }
            FourDependencyFactory fourDependencyFactory = FourDependencyFactory.INSTANCE;
            BeanDefinitionOptions beanDefinitionOptions3 = new BeanDefinitionOptions<>(root, Reflection.getOrCreateKotlinClass(CredentialsDataSource.class), null, fourDependencyFactory, 1, EmptyList.INSTANCE);
            SingleInstanceFactory singleFactory3 = d_2.c(beanDefinitionOptions3, $this$module);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(singleFactory3);
            }
            ProviderFactory providerFactory = ProviderFactory.INSTANCE;
            BeanDefinitionOptions beanDefinitionOptions4 = new BeanDefinitionOptions<>(root, Reflection.getOrCreateKotlinClass(SignInDataSource.class), null, providerFactory, 1, EmptyList.INSTANCE);
            SingleInstanceFactory singleFactory4 = d_2.c(beanDefinitionOptions4, $this$module);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(singleFactory4);
            }
            TwoDependencyFactory twoDependencyFactory = TwoDependencyFactory.INSTANCE;
            BeanDefinitionOptions beanDefinitionOptions5 = new BeanDefinitionOptions<>(root, Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, twoDependencyFactory, 1, EmptyList.INSTANCE);
            SingleInstanceFactory singleFactory5 = d_2.c(beanDefinitionOptions5, $this$module);
            // The same check as in the blocks above, written as an early return: with the flag
            // off, the last factory is simply not queued.
            if (!$this$module.get_createdAtStart()) {
                return;
            }
            $this$module.getEagerInstances().add(singleFactory5);
        }
    }

    /**
     * Built once from the single ModuleDefinition instance, so every reader of this field shares
     * the same Module object.
     */
    public static final Module module = CoroutineUtils.createModule(false, ModuleDefinition.INSTANCE, 1);
}
