package app.di2;

public final class ProviderDefinition extends dw.r implements cw.p {
    public static final ProviderDefinition INSTANCE;

    static {
        ProviderDefinition sdkModule = new ProviderDefinition();
        INSTANCE = sdkModule;
    }

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        s00.a_2 singleScope = (s00.a_2) scope;
        p00.a_2 parametersHolder = (p00.a_2) params;
        dw.p.f(singleScope, "$this$single");
        dw.p.f(parametersHolder, "it");
        // Keeps the scope itself, so signer dependencies are resolved later on each getValue
        // rather than here.
        return new RepositoryProvider(singleScope);
    }
}
