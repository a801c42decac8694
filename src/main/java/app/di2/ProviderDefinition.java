/*
 * Supplies a RepositoryProvider for Koin. It hands over the Scope itself, so RepositoryProvider
 * resolves its dependencies later, when getValue is called, not at definition time. INSTANCE is a
 * shared object created in the static initializer.
 */
package app.di2;

public final class ProviderDefinition extends dw.r implements cw.p {
    public static final ProviderDefinition INSTANCE;

    static {
        ProviderDefinition sdkModule = new ProviderDefinition();
        INSTANCE = sdkModule;
    }

    public ProviderDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        dw.p.f(parametersHolder, "it");
        return new RepositoryProvider(singleScope);
    }
}
