/*
 * Bound to ResourceFileReader by NetworkModuleDefinition, it returns a new AssetFileReader and
 * resolves nothing, making it the bottom of the ResourceLoader chain.
 */
package app.di9;

import app.resources.AssetFileReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultClientDefinition extends Lambda implements Function2 {
    public static final DefaultClientDefinition INSTANCE = new DefaultClientDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // As a single, this reader is created once and then shared through ConfigDefinition's
        // JsonResourceLoader.
        return new AssetFileReader();
    }

    public DefaultClientDefinition() {
        super(2);
    }
}
