/*
 * Backs TripMapConfig with a TripMapConfigProvider constructed on the ResourceLoader taken from
 * the scope; nothing is read from the parameter holder.
 */
package app.di9;

import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tripmap.TripMapConfigProvider;

public final class SearchDefinition extends Lambda implements Function2 {
    public static final SearchDefinition INSTANCE = new SearchDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Built once on the first lookup of TripMapConfig, or at start if the module is created
        // eagerly, and shared afterwards.
        return new TripMapConfigProvider((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public SearchDefinition() {
        // Arity 2.
        super(2);
    }
}
