/*
 * Creates the SignOutConfigSource singleton registered in AppModuleDefinition, a
 * SignOutConfigRepository over the ResourceLoader from the calling scope.
 */
package app.di9;

import app.menu2.SignOutConfigRepository;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SignOutConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final SignOutConfigRepositoryDefinition INSTANCE = new SignOutConfigRepositoryDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Koin supplies the scope and parameter holder; both are null-checked though only the
        // scope is used.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is resolved by type, without qualifier or parameters, so the shared
        // ConfigDefinition loader is passed in.
        return new SignOutConfigRepository((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public SignOutConfigRepositoryDefinition() {
        super(2);
    }
}
