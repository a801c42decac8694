/*
 * Provides TripsConfigSource as a TripsConfigRepository constructed from two scope lookups,
 * ResourceLoader then AccessibilityProvider, with the parameter holder unused.
 */
package app.di9;

import app.config.trips.TripsConfigRepository;
import app.resources.ResourceLoader;
import io.AccessibilityProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TasksDefinition extends Lambda implements Function2 {
    public static final TasksDefinition INSTANCE = new TasksDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is passed first and AccessibilityProvider second, the latter built by
        // StorageDefinition from that same ResourceLoader; a missing binding for either makes this
        // lookup throw.
        return new TripsConfigRepository((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null), (AccessibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null));
    }

    public TasksDefinition() {
        super(2);
    }
}
