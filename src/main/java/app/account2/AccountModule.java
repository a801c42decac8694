/*
 * Declares a dependency module whose definition lambda registers a single-instance factory keyed
 * on the DiscountPageLoader class, with AccountServiceFactory as the code that builds the
 * instance. The module field is built once when the class loads, from the shared INSTANCE of the
 * definition lambda. When that lambda runs against a module builder, it creates the factory and,
 * if the builder is flagged created-at-start, also queues the factory in the builder's eager
 * instances.
 */
package app.account2;

import app.discount5.DiscountPageLoader;

import app.scroll.CoroutineUtils;

import cw.Function1;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import k00.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class AccountModule {
    public static final Module module = CoroutineUtils.module(false, AccountModuleDefinition.INSTANCE, 1);

    public static final class AccountModuleDefinition extends Lambda implements Function1<Module, Unit> {
        public static final AccountModuleDefinition INSTANCE = new AccountModuleDefinition();

        public AccountModuleDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module moduleBuilder) {
            Module moduleBuilder2 = moduleBuilder;
            // Fails at once, naming the module receiver, if invoke is called without a builder.
            Intrinsics.checkNotNullParameter(moduleBuilder2, "$this$module");
            // The bean definition pairs the DiscountPageLoader class with
            // AccountServiceFactory.INSTANCE, no qualifier and an empty list of extra types; the
            // object that lambda returns is a DiscountUseCaseImpl.
            SingleInstanceFactory factory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(r00.b_2.e, Reflection.getOrCreateKotlinClass(DiscountPageLoader.class), null, AccountServiceFactory.INSTANCE, 1, EmptyList.INSTANCE), moduleBuilder2);
            // Modules created at start keep their factories for eager creation.
            if (moduleBuilder2.get_createdAtStart()) {
                moduleBuilder2.getEagerInstances().add(factory);
            }
            return Unit.INSTANCE;
        }
    }
}
