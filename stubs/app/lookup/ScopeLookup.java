// Bridge: a second copy of the shrinker's outline of Koin's `get<T>()` inside a definition lambda
// (see resolution.DependencyResolver).
package app.lookup;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Object get(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> type, Qualifier qualifier, Function0<ParametersHolder> parametersFactory) {
        return resolution.DependencyResolver.resolveDependency(scope, scopeName, parameters, parametersName, type, qualifier, parametersFactory);
    }
}
