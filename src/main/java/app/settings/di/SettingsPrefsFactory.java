/*
 * A Koin definition lambda that builds a SettingsRepositoryImpl from the ConfigSource and
 * UserStateSource resolved in the invoking scope. SettingsModuleBuilder registers it for the
 * SettingsRepository type, which SettingsRepositoryFactory in turn resolves.
 */
package app.settings.di;

import app.config2.ConfigSource;
import app.session2.UserStateSource;
import app.settings.usecase.SettingsRepositoryImpl;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsPrefsFactory extends Lambda implements Function2<Scope, ParametersHolder, SettingsRepositoryImpl> {
    public static final SettingsPrefsFactory INSTANCE = new SettingsPrefsFactory();

    public SettingsPrefsFactory() {
        super(2);
    }

    @Override
    public final SettingsRepositoryImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched unqualified and without parameters, ConfigSource first,
        // and Koin throws if either has no definition.
        return new SettingsRepositoryImpl((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }
}
