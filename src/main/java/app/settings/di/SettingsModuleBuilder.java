/*
 * Fills a Koin module with the settings feature's bindings. Six use SingleInstanceFactory objects
 * made by com.mapbox.common.location.d_2.c and may be queued as eager instances. The
 * SettingsFragment and SettingsViewModelImpl bindings go through ModuleRegistry.registerFactory
 * and are never queued. The interface types are bound to implementations whose names differ from
 * the factory names, so each mapping is listed where it is declared.
 */
package app.settings.di;

import app.settings.state.SettingsViewModelImpl;
import app.settings.usecase.AppInfoProvider;
import app.settings.usecase.DeviceInfoProvider;
import app.settings.usecase.SectionListProvider;
import app.settings.usecase.SettingsRepository;
import app.settings.usecase.ToggleUseCase;
import com.melriro.oneapp.ui.settings.SettingsFragment;
import cw.Function1;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import f8.ModuleRegistry;
import k00.BeanDefinition;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import vs.SettingsEngine;

public final class SettingsModuleBuilder extends Lambda implements Function1<Module, Unit> {
    public static final SettingsModuleBuilder INSTANCE = new SettingsModuleBuilder();

    public SettingsModuleBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singletons are also queued for eager creation when the module is created at start.
        org.koin.core.instance.SingleInstanceFactory settingsEngineInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(SettingsEngine.class), null, SettingsEngineFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsEngineInstance);
        }
        // SectionListProvider is served by SettingsRepositoryFactory, which builds a
        // SettingsUseCaseImpl. That object depends on the DeviceInfoProvider, SettingsRepository
        // and AppInfoProvider bindings declared in this module.
        org.koin.core.instance.SingleInstanceFactory sectionListInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(SectionListProvider.class), null, SettingsRepositoryFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(sectionListInstance);
        }
        // ToggleUseCase is served by SettingsUseCaseFactory, which produces a
        // ChangeSettingsUseCaseImpl.
        org.koin.core.instance.SingleInstanceFactory toggleInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(ToggleUseCase.class), null, SettingsUseCaseFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(toggleInstance);
        }
        // DeviceInfoProvider is served by SettingsAnalyticsFactory, which produces a
        // MobileInternetUsageUseCaseImpl.
        org.koin.core.instance.SingleInstanceFactory deviceInfoInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, SettingsAnalyticsFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(deviceInfoInstance);
        }
        // SettingsRepository is served by SettingsPrefsFactory, which produces a
        // SettingsRepositoryImpl.
        org.koin.core.instance.SingleInstanceFactory settingsRepositoryInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsPrefsFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(settingsRepositoryInstance);
        }
        // AppInfoProvider is served by SettingsSyncFactory, which produces a
        // DistanceUnitSwitchUseCaseImpl.
        org.koin.core.instance.SingleInstanceFactory appInfoInstance = com.mapbox.common.location.d_2.c(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, SettingsSyncFactory.INSTANCE, 1, EmptyList.INSTANCE), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(appInfoInstance);
        }
        // The fragment binding wraps SettingsFragmentFactory in SettingsFragmentDefinition, which
        // unpacks activity, window controller and listener from the caller's parameters.
        ModuleRegistry.registerFactory(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(SettingsFragment.class), null, new SettingsFragmentDefinition(SettingsFragmentFactory.INSTANCE), 2, EmptyList.INSTANCE), module);
        // The view model binding wraps SettingsViewModelCreator in SettingsViewModelDefinition,
        // which expects activity, fragment and listener as parameters 0, 1 and 2.
        ModuleRegistry.registerFactory(new BeanDefinition(r00.b_2.e, Reflection.getOrCreateKotlinClass(SettingsViewModelImpl.class), null, new SettingsViewModelDefinition(SettingsViewModelCreator.INSTANCE), 2, EmptyList.INSTANCE), module);
        return Unit.INSTANCE;
    }
}
