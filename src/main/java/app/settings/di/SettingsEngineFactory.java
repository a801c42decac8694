/*
 * A Koin definition lambda that creates a SettingsEngineImpl without pulling anything from the
 * scope. SettingsModuleBuilder binds it to the SettingsEngine type.
 */
package app.settings.di;

import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import e4.SettingsEngineImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsEngineFactory extends Lambda implements Function2<Scope, ParametersHolder, SettingsEngineImpl> {
    public static final SettingsEngineFactory INSTANCE = new SettingsEngineFactory();

    public SettingsEngineFactory() {
        super(2);
    }

    @Override
    public final SettingsEngineImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new SettingsEngineImpl on each invocation and uses neither argument for it.
        return new SettingsEngineImpl();
    }
}
