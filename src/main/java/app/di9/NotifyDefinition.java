/*
 * Builds the PageConfigProvider singleton as an AuthorizationConfigProvider that needs two
 * dependencies from the scope: ResourceLoader and AccessibilityProvider.
 */
package app.di9;

import app.resources.ResourceLoader;
import config.authorization.AuthorizationConfigProvider;
import io.AccessibilityProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NotifyDefinition extends Lambda implements Function2 {
    public static final NotifyDefinition INSTANCE = new NotifyDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is resolved before AccessibilityProvider, and StorageDefinition builds
        // the latter from that same ResourceLoader, so a first lookup creates ResourceFileReader,
        // ResourceLoader and AccessibilityProvider in turn when none exists yet.
        return new AuthorizationConfigProvider((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null), (AccessibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null));
    }

    public NotifyDefinition() {
        super(2);
    }
}
