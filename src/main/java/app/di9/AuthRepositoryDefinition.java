/*
 * Supplies TripFilterSource in AppModuleDefinition: a TripFilterRepository built on the
 * ResourceLoader singleton, with no use of the parameter holder.
 */
package app.di9;

import app.resources.ResourceLoader;
import app.trips.filter.TripFilterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is looked up by type with no qualifier or parameters, giving the single
        // that ConfigDefinition builds as a JsonResourceLoader.
        return new TripFilterRepository((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public AuthRepositoryDefinition() {
        super(2);
    }
}
