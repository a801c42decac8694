/*
 * Creates a DeveloperMenuFlags for Koin, wiring in the RewardsPagesProvider resolved from the
 * invoking scope through ScopeLookup.get. The provider is only stored here; its card page is read
 * later, on every getName call.
 */
package app.di4;

import app.lookup.ScopeLookup;
import rewards2.RewardsPagesProvider;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeveloperMenuFlagsDefinition extends Lambda implements Function2<Scope, ParametersHolder, DeveloperMenuFlags> {
    public static final DeveloperMenuFlagsDefinition INSTANCE = new DeveloperMenuFlagsDefinition();

    public DeveloperMenuFlagsDefinition() {
        super(2);
    }

    @Override
    public DeveloperMenuFlags invoke(Scope scope, ParametersHolder parametersHolder) {
        RewardsPagesProvider rewardsPagesProvider = (RewardsPagesProvider) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", RewardsPagesProvider.class, null, null);
        // A new DeveloperMenuFlags is built on each invocation of this definition.
        return new DeveloperMenuFlags(rewardsPagesProvider);
    }
}
