/*
 * Supplies PermissionSettingsSource with a ParsedPermissionSettingsSource constructed from the
 * ResourceLoader in the resolving scope; the parameter holder is ignored.
 */
package app.di9;

import app.permissions3.ParsedPermissionSettingsSource;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OfflineDefinition extends Lambda implements Function2 {
    public static final OfflineDefinition INSTANCE = new OfflineDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both Koin-supplied arguments are null-checked first, so a null throws before the
        // ResourceLoader lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This lookup fails unless NetworkModules is loaded, since ResourceLoader depends on its
        // ResourceFileReader.
        return new ParsedPermissionSettingsSource((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public OfflineDefinition() {
        super(2);
    }
}
