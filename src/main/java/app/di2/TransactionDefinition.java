/*
 * Supplies a TripsSdkServiceImpl for Koin. invoke casts its arguments to a Scope and a
 * ParametersHolder. It resolves ResultRunner, IdentityProvider, EmailLogger, AppInfoProvider and
 * ScoreRangeSource in constructor order, and builds a new service on every call. INSTANCE is a
 * shared object created in the static initializer.
 */
package app.di2;

import app.config.scores.ScoreRangeSource;
import app.data2.ResultRunner;
import app.logging.EmailLogger;
import app.sdk.TripsSdkServiceImpl;
import app.settings.usecase.AppInfoProvider;
import dw.j0_2;
import identity.IdentityProvider;

public final class TransactionDefinition extends dw.r implements cw.p {
    public static final TransactionDefinition INSTANCE;

    static {
        TransactionDefinition transactionDefinition = new TransactionDefinition();
        INSTANCE = transactionDefinition;
    }

    public TransactionDefinition() {
        // The 2 equals the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope singleScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        dw.p.f(singleScope, "$this$single");
        // params goes only to dw.p.f. All five dependencies come from Scope.get with no qualifier
        // and no parameters, so each resolves its type's default definition.
        dw.p.f(parametersHolder, "it");
        return new TripsSdkServiceImpl(
                (ResultRunner) singleScope.get(j0_2.a(ResultRunner.class), null, null),
                (IdentityProvider) singleScope.get(j0_2.a(IdentityProvider.class), null, null),
                (EmailLogger) singleScope.get(j0_2.a(EmailLogger.class), null, null),
                (AppInfoProvider) singleScope.get(j0_2.a(AppInfoProvider.class), null, null),
                (ScoreRangeSource) singleScope.get(j0_2.a(ScoreRangeSource.class), null, null)
        );
    }
}
