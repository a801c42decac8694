/*
 * Backs FeedbackConfigProvider in AppModuleDefinition with a FeedbackConfigProviderImpl built on
 * the shared ResourceLoader; the parameter holder plays no part.
 */
package app.di9;

import app.feedback.provider.FeedbackConfigProviderImpl;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocationRepositoryDefinition extends Lambda implements Function2 {
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolving ResourceLoader may itself build the JsonResourceLoader and the AssetFileReader
        // beneath it if no earlier lookup has done so.
        return new FeedbackConfigProviderImpl((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public LocationRepositoryDefinition() {
        // super(2) declares the two-argument form Koin invokes.
        super(2);
    }
}
