/*
 * Defines the Koin module that provides AuthRepository as one shared instance built by
 * DependencyFactory. AppModuleDefinition is the block run against the module to register that
 * definition.
 */
package app.di6;

import app.userauth.AuthRepository;

import dw.j0_2;
import dw.p;
import dw.r;

import app.scroll.j1_2;

import qv.v_2;

import rv.w_2;

public final class AppModule {
    public static final org.koin.core.module.Module appModule = j1_2.g0(false, AppModuleDefinition.INSTANCE, 1);

    public static final class AppModuleDefinition extends r implements cw.l_2 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            p.f(module, "$this$module");
            DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
            // The definition is keyed by the AuthRepository class, and DependencyFactory is the
            // function that builds the instance when it is first requested.
            k00.a_2 beanDefinitionOptions = new k00.a_2<>(moduleQualifier, j0_2.a(AuthRepository.class), null, dependencyFactory, 1, w_2.B);
            org.koin.core.instance.SingleInstanceFactory declareDefinition = com.mapbox.common.location.d_2.c(beanDefinitionOptions, module);
            // Register the single definition with the module when required
            if (module.get_createdAtStart()) {
                // Eager instances are created when Koin starts rather than on first lookup.
                module.getEagerInstances().add(declareDefinition);
            }
            return v_2.a;
        }
    }
}
