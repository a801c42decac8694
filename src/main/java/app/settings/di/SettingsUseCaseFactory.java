/*
 * A Koin definition lambda that builds a ChangeSettingsUseCaseImpl from the UserStateSource and
 * ToggleControl resolved in the invoking scope. SettingsModuleBuilder registers it for
 * ToggleUseCase, which the settings view model receives.
 */
package app.settings.di;

import app.session2.UserStateSource;
import app.settings.usecase.ChangeSettingsUseCaseImpl;
import control.toggle.ToggleControl;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, ChangeSettingsUseCaseImpl> {
    public static final SettingsUseCaseFactory INSTANCE = new SettingsUseCaseFactory();

    public SettingsUseCaseFactory() {
        super(2);
    }

    @Override
    public final ChangeSettingsUseCaseImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments go to the constructor in the order UserStateSource then ToggleControl.
        // Each is resolved without qualifier or parameters, and Koin throws if one is undeclared.
        return new ChangeSettingsUseCaseImpl((UserStateSource) single.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null), (ToggleControl) single.get(Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null));
    }
}
