/*
 * Builds a dependency-injection module that binds two root-scope singletons. SelteVexService is
 * built by PrimaryServiceFactory, and CarTelemetryApi is served by whatever MainServiceFactory
 * returns. AppModuleDefinitions is the module body: it runs against the Module being built and
 * registers both definitions, in that order. PrimaryServiceFactory asks the scope for
 * CarTelemetryApi, so creating the SelteVexService single also creates the CarTelemetryApi single
 * if it does not exist yet.
 */
package app.di11;

import app.car.service.CarTelemetryApi;
import app.pelnevia.SelteVexService;
import app.scroll.CoroutineUtils;

import com.mapbox.common.location.BeanDefinitionFactory;

import cw.Function1;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import k00.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

import r00.ScopeRegistry;

import kotlin.collections.EmptyList;

public final class AppModule {
    /**
     * Created once, when the class is first loaded, from the shared AppModuleDefinitions instance.
     */
    public static final Module module = CoroutineUtils.createModule$default(false, AppModuleDefinitions.INSTANCE, 1);

    public static final class AppModuleDefinitions extends Lambda implements Function1 {
        public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

        public AppModuleDefinitions() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Module receiver$0 = (Module) obj;
            Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
            PrimaryServiceFactory primaryServiceFactory = PrimaryServiceFactory.INSTANCE;
            StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Registered as a single in the root scope with an empty list of secondary types, so
            // one instance serves every SelteVexService request.
            SingleInstanceFactory singleInstanceFactory = BeanDefinitionFactory.createSingleFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SelteVexService.class), null, primaryServiceFactory, 1, emptyList), receiver$0);
            // Only modules created at start keep the factory for eager creation
            if (receiver$0.get_createdAtStart()) {
                receiver$0.getEagerInstances().add(singleInstanceFactory);
            }
            MainServiceFactory mainServiceFactory = MainServiceFactory.INSTANCE;
            // This has the same shape as the first definition. The instance MainServiceFactory
            // builds is registered under the CarTelemetryApi class, so lookups by that class
            // receive it.
            SingleInstanceFactory singleInstanceFactory2 = BeanDefinitionFactory.createSingleFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CarTelemetryApi.class), null, mainServiceFactory, 1, emptyList), receiver$0);
            if (receiver$0.get_createdAtStart()) {
                receiver$0.getEagerInstances().add(singleInstanceFactory2);
            }
            return Unit.INSTANCE;
        }
    }
}
