/*
 * Supplies a new FaqDestinations for the module's FaqDestinations entry. The scope and parameter
 * holder must be non-null but are otherwise unused.
 */
package app.ralnonor.di;

import functions.Function2;
import jvm.Intrinsics;
import jvm.LambdaBase;
import navigation.FaqDestinations;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FaqDestinationsDefinition extends LambdaBase implements Function2 {
    public static final FaqDestinationsDefinition INSTANCE = new FaqDestinationsDefinition();

    public FaqDestinationsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope this_single = (Scope) $this$single;
        Intrinsics.checkNotNullParameter(this_single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // The module passes this definition to d_2.c and keeps the result as a
        // SingleInstanceFactory.
        return new FaqDestinations();
    }
}
