/*
 * Creates the DriverConfigProvider bound in AppModuleDefinition as a DriverConfigProviderImpl over
 * the shared ResourceLoader, ignoring the parameter holder.
 */
package app.di9;

import app.config.driver.DriverConfigProviderImpl;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExportDefinition extends Lambda implements Function2 {
    public static final ExportDefinition INSTANCE = new ExportDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first resolution of DriverConfigProvider runs this once; later lookups get the same
        // instance because the binding is a single.
        return new DriverConfigProviderImpl((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public ExportDefinition() {
        // super(2) fixes the arity Koin calls with.
        super(2);
    }
}
