/*
 * A Koin definition lambda that builds an AppDestinationFilter. It resolves a ConfigSource from
 * the scope it is invoked on and hands it to the constructor. The single INSTANCE holds no state,
 * so one object serves every resolution.
 */
package app.di9;

import app.config2.AppDestinationFilter;
import app.config2.ConfigSource;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDestinationFilterDefinition extends Lambda implements Function2<Scope, ParametersHolder, AppDestinationFilter> {
    public static final AppDestinationFilterDefinition INSTANCE = new AppDestinationFilterDefinition();

    public AppDestinationFilterDefinition() {
        super(2);
    }

    @Override
    public final AppDestinationFilter invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier and null parameters request the default ConfigSource binding, and
        // Koin throws if no definition for it can be found.
        return new AppDestinationFilter((ConfigSource) single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
    }
}
