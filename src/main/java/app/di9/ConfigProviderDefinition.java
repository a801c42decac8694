/*
 * A Koin definition lambda that creates a ConfigProviderImpl around the ResourceLoader resolved
 * from the calling scope. The stateless INSTANCE can be shared by every lookup.
 */
package app.di9;

import app.content2.ConfigProviderImpl;
import app.resources.ResourceLoader;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, ConfigProviderImpl> {
    public static final ConfigProviderDefinition INSTANCE = new ConfigProviderDefinition();

    public ConfigProviderDefinition() {
        super(2);
    }

    @Override
    public final ConfigProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Asks for the unqualified ResourceLoader binding with no parameters, and fails inside
        // Koin if none is declared.
        return new ConfigProviderImpl((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
