/*
 * Builds the ResourceLoader that most definitions in this package depend on: a JsonResourceLoader
 * over the ResourceFileReader, which NetworkModuleDefinition binds to a new AssetFileReader.
 */
package app.di9;

import app.resources.JsonResourceLoader;
import app.resources.ResourceFileReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookup fails unless a ResourceFileReader is bound; AppModuleDefinition binds none, so
        // the network module must be loaded as well.
        return new JsonResourceLoader((ResourceFileReader) scope.get(Reflection.getOrCreateKotlinClass(ResourceFileReader.class), null, null));
    }

    public ConfigDefinition() {
        super(2);
    }
}
