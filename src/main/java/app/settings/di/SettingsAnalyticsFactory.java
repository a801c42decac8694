/*
 * A Koin definition lambda that builds a MobileInternetUsageUseCaseImpl from a ConfigSource and a
 * UserStateSource, both resolved from the invoking scope. SettingsModuleBuilder registers it under
 * the DeviceInfoProvider type, so that interface lookups receive this object.
 */
package app.settings.di;

import app.config2.ConfigSource;
import app.session2.UserStateSource;
import app.settings.usecase.MobileInternetUsageUseCaseImpl;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsAnalyticsFactory extends Lambda implements Function2<Scope, ParametersHolder, MobileInternetUsageUseCaseImpl> {
    public static final SettingsAnalyticsFactory INSTANCE = new SettingsAnalyticsFactory();

    public SettingsAnalyticsFactory() {
        super(2);
    }

    @Override
    public final MobileInternetUsageUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor needs the ConfigSource first and the UserStateSource second. Both are
        // resolved unqualified, and a missing binding makes Koin throw.
        return new MobileInternetUsageUseCaseImpl((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null));
    }
}
