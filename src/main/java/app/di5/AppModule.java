/*
 * Builds a Koin module holding one definition, which answers requests for NotificationsRepository
 * with whatever RepositoryDefinition creates. The module is made once, in a static initializer, by
 * passing AppModuleDefinition.INSTANCE to CoroutineUtils.createModule; invoke expects the module
 * under construction as its argument.
 */
package app.di5;

import app.notifications4.NotificationsRepository;
import app.scroll.CoroutineUtils;
import cw.Function1;
import dw.Lambda;
import dw.Reflection;
import k00.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AppModule {
    public static final Module appModule = CoroutineUtils.createModule(false, AppModuleDefinition.INSTANCE, 1);

    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
        public AppModuleDefinition() {
            super(1);
        }
        @Override
        public Object invoke(Object o) {
            Module $this$module =
                    (Module) o;
            RepositoryDefinition repository = RepositoryDefinition.INSTANCE;
            org.koin.core.qualifier.Qualifier scopeQualifier = r00.b_2.e;
            // The BeanDefinition combines the scope qualifier, NotificationsRepository as primary
            // type, no qualifier, RepositoryDefinition as creation lambda and an empty list of
            // secondary types. The helper then turns it, together with this module, into the
            // SingleInstanceFactory.
            SingleInstanceFactory factory = com.mapbox.common.location.d_2.c(
                    new BeanDefinition<>(
                            scopeQualifier,
                            Reflection.getOrCreateKotlinClass(NotificationsRepository.class),
                            null,
                            repository,
                            1,
                            EmptyList.INSTANCE
                    ), $this$module
            );

            // The factory is only tracked when the module's flag is set
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(factory);
            }
            return Unit.INSTANCE;
        }
    }
}
