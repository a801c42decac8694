/*
 * Supplies OnboardingSource: an OnboardingRepository constructed with the ResourceLoader from the
 * scope Koin passes in.
 */
package app.di9;

import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onboarding.OnboardingRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LinkDefinition extends Lambda implements Function2 {
    public static final LinkDefinition INSTANCE = new LinkDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Koin passes the resolving scope and a parameter holder; both must be non-null, though
        // only the scope is read.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Its only dependency is ResourceLoader.
        return new OnboardingRepository((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public LinkDefinition() {
        // Arity 2, matching invoke.
        super(2);
    }
}
