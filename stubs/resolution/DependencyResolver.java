// Bridge: the shrinker's outline of Koin's `get<T>()` inside a definition lambda: checks the two
// lambda receivers for null, then resolves the class from the scope (org.koin.core.scope.Scope.get).
package resolution;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static Object resolveDependency(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> type, Qualifier qualifier, Function0<ParametersHolder> parametersFactory) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersFactory);
    }
}
