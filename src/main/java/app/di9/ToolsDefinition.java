/*
 * Backs DashboardConfig with a DashboardConfigRepository that is given the ResourceLoader from the
 * resolving scope; the parameter holder is ignored.
 */
package app.di9;

import app.resources.ResourceLoader;
import dashboardconfig.DashboardConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ToolsDefinition extends Lambda implements Function2 {
    public static final ToolsDefinition INSTANCE = new ToolsDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both Koin arguments must be non-null; the check throws before the lookup below.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResourceLoader is taken by type alone and is the single shared with the other
        // configuration definitions.
        return new DashboardConfigRepository((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public ToolsDefinition() {
        super(2);
    }
}
