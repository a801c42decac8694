/*
 * Backs RewardsPagesProvider with a RewardsConfigLoader that is handed the scope's ResourceLoader.
 */
package app.di9;

import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import rewards2.RewardsConfigLoader;

public final class QuizDefinition extends Lambda implements Function2 {
    public static final QuizDefinition INSTANCE = new QuizDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The parameter holder is null-checked but never read, so lookup-time parameters cannot
        // change the result.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Created once on the first resolution of RewardsPagesProvider and then reused, as the
        // binding is a single.
        return new RewardsConfigLoader((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public QuizDefinition() {
        super(2);
    }
}
