/*
 * A Koin definition lambda that builds a LatestTripsCardConfigProviderImpl. It resolves the
 * ResourceLoader from the scope it runs in and passes it to the constructor. INSTANCE carries no
 * state, so the same object can be reused.
 */
package app.di9;

import app.resources.ResourceLoader;
import config.latesttrips.LatestTripsCardConfigProviderImpl;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LatestTripsCardConfigProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, LatestTripsCardConfigProviderImpl> {
    public static final LatestTripsCardConfigProviderDefinition INSTANCE = new LatestTripsCardConfigProviderDefinition();

    public LatestTripsCardConfigProviderDefinition() {
        super(2);
    }

    @Override
    public final LatestTripsCardConfigProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requests the default ResourceLoader with no qualifier or parameters, and Koin throws
        // when that binding cannot be resolved.
        return new LatestTripsCardConfigProviderImpl((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
