/*
 * Koin calls invoke with the resolving scope and its parameters. It takes the Context from that
 * scope, ignores the parameters and wraps the Context in an SdkApiKeyProvider.
 */
package app.di9;

import android.content.Context;

import in.SdkApiKeyProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition for ApiKeyProvider, registered in NetworkModules: the SDK API key from
 * the app's string resources.
 */
public final class ApiKeyProviderDefinition extends Lambda implements Function2 {
    public static final ApiKeyProviderDefinition INSTANCE = new ApiKeyProviderDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Fails fast, naming the receiver $this$single, if Koin passes a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Context is looked up with no qualifier or parameters, so a scope without a Context
        // binding makes Koin throw here.
        return new SdkApiKeyProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ApiKeyProviderDefinition() {
        super(2);
    }
}
