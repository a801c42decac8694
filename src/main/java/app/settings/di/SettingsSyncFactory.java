/*
 * A Koin definition lambda that builds a DistanceUnitSwitchUseCaseImpl from a ConfigSource and a
 * UserStateSource taken from the invoking scope. SettingsModuleBuilder binds it to the
 * AppInfoProvider type, which SettingsRepositoryFactory resolves.
 */
package app.settings.di;

import app.config2.ConfigSource;
import app.session2.UserStateSource;
import app.settings.usecase.DistanceUnitSwitchUseCaseImpl;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsSyncFactory extends Lambda implements Function2<Scope, ParametersHolder, DistanceUnitSwitchUseCaseImpl> {
    public static final SettingsSyncFactory INSTANCE = new SettingsSyncFactory();

    public SettingsSyncFactory() {
        super(2);
    }

    @Override
    public final DistanceUnitSwitchUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigSource is resolved first and UserStateSource second, matching the constructor.
        // Both are unqualified lookups that throw in Koin when absent.
        return new DistanceUnitSwitchUseCaseImpl((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }
}
