/*
 * A Koin definition lambda that assembles a SettingsUseCaseImpl from six dependencies resolved in
 * the invoking scope. SettingsModuleBuilder binds it to SectionListProvider, which
 * SettingsViewModelCreator fetches for the view model.
 */
package app.settings.di;

import app.config.settings.SettingsConfigProvider;
import app.config2.ConfigSource;
import app.settings.usecase.AppInfoProvider;
import app.settings.usecase.DeviceInfoProvider;
import app.settings.usecase.SettingsRepository;
import app.settings.usecase.SettingsUseCaseImpl;
import cw.Function2;
import devices.DeviceRepository;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsRepositoryFactory extends Lambda implements Function2<Scope, ParametersHolder, SettingsUseCaseImpl> {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public final SettingsUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow the constructor order: ConfigSource, SettingsConfigProvider,
        // DeviceInfoProvider, SettingsRepository, AppInfoProvider, DeviceRepository.
        // DeviceInfoProvider, SettingsRepository and AppInfoProvider are declared in the same
        // settings module, and the other three come from whatever other definitions the container
        // holds. Any missing binding makes Koin throw before the object is built.
        return new SettingsUseCaseImpl((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (SettingsConfigProvider) single.get(Reflection.getOrCreateKotlinClass(SettingsConfigProvider.class), null, null), (DeviceInfoProvider) single.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (SettingsRepository) single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AppInfoProvider) single.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null), (DeviceRepository) single.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }
}
