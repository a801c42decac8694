/*
 * Supplies the RewardsNavigationIds instance that RewardsKoinModule declares for that type. invoke
 * checks that the scope and the parameters are non-null, reads neither of them, and returns a new
 * object.
 */
package app.rewards.di;

import rewards6.RewardsNavigationIds;
import functions.Function2;
import runtime.Intrinsics;
import runtime.LambdaBase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultRewardsDefinition extends LambdaBase implements Function2 {
    /**
     * One stateless instance is shared; the module passes it as the definition.
     */
    public static final DefaultRewardsDefinition INSTANCE = new DefaultRewardsDefinition();

    public DefaultRewardsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleArg, Object parametersArg) {
        Scope single = (Scope) singleArg;
        ParametersHolder it2 = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new RewardsNavigationIds();
    }
}
