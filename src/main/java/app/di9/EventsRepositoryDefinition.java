/*
 * Provides app.config.ConfigProvider, not the app.content2 type of the same name, by wrapping the
 * scope's ResourceLoader in a ConfigProviderImpl.
 */
package app.di9;

import app.config.ConfigProviderImpl;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventsRepositoryDefinition extends Lambda implements Function2 {
    public static final EventsRepositoryDefinition INSTANCE = new EventsRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder throws here, before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ResourceLoader comes from ConfigDefinition and is shared with the other singletons.
        return new ConfigProviderImpl((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public EventsRepositoryDefinition() {
        super(2);
    }
}
