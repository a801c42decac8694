/*
 * Builds the AccessibilityProvider singleton as an AccessibilityProviderImpl over ResourceLoader;
 * NotifyDefinition and TasksDefinition resolve it, so it sits between ResourceLoader and their
 * results.
 */
package app.di9;

import app.resources.ResourceLoader;
import io.AccessibilityProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StorageDefinition extends Lambda implements Function2 {
    public static final StorageDefinition INSTANCE = new StorageDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only ResourceLoader is needed, so no cycle arises with the two definitions that depend
        // on this one.
        return new AccessibilityProviderImpl((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public StorageDefinition() {
        super(2);
    }
}
