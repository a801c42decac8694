/*
 * Creates the RewardsNavigatorImpl that RewardsKoinModule registers for RewardsNavigator. invoke
 * null-checks the scope and the parameters, ignores the parameters, and passes the Holder resolved
 * from the scope to the new navigator.
 */
package app.rewards.di;

import holder.Holder;
import rewards6.RewardsNavigatorImpl;
import functions.Function2;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RewardsRepositoryDefinition extends LambdaBase implements Function2 {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    public RewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object singleArg, Object parametersArg) {
        Scope single = (Scope) singleArg;
        ParametersHolder it2 = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The Holder lookup throws if the scope cannot resolve it, so no navigator is built
        // without one.
        return new RewardsNavigatorImpl((Holder) single.get(ClassRefs.of(Holder.class), null, null));
    }
}
