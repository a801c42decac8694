package di2;

import app.session3.SessionController;
import app.work.WorkManagerService;
import app.work.WorkScheduler;

import cw.Function1;

import dw.Lambda;
import dw.Reflection;

import k00.BeanDefinition;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Registers two definitions at the root qualifier: the work scheduler, keyed by WorkManagerService
 * and bound to WorkScheduler too, and one keyed by SessionController.
 */
public final class LoginModuleDefinition extends Lambda implements Function1 {
    public static final LoginModuleDefinition INSTANCE = new LoginModuleDefinition();

    public LoginModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        ReaderProviderDefinition readerProviderDefinition = ReaderProviderDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind 1 registers a singleton, kind 2 a factory.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WorkManagerService.class), null, readerProviderDefinition, 1, java.util.Collections.singletonList(Reflection.getOrCreateKotlinClass(WorkScheduler.class))), module);
        module.indexSecondaryTypes(instanceFactory);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        ViewModelFactoryDefinition viewModelFactoryDefinition = ViewModelFactoryDefinition.INSTANCE;
        // This is a factory, so each request for SessionController builds a new
        // WelveLioAvailabilityServiceImpl through ViewModelFactoryDefinition.
        f8.e_2.b(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionController.class), null, viewModelFactoryDefinition, 2, emptyList), module);
        return Unit.INSTANCE;
    }
}
