/*
 * A Koin definition lambda that builds a ParsedPermissionDialogsSource. It resolves a
 * ResourceLoader from the scope in which it runs and passes it to the constructor. The shared
 * INSTANCE has no fields.
 */
package app.di9;

import app.permissions3.ParsedPermissionDialogsSource;
import app.resources.ResourceLoader;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PermissionDialogsSourceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ParsedPermissionDialogsSource> {
    public static final PermissionDialogsSourceDefinition INSTANCE = new PermissionDialogsSourceDefinition();

    public PermissionDialogsSourceDefinition() {
        super(2);
    }

    @Override
    public final ParsedPermissionDialogsSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requests the default ResourceLoader without qualifier or parameters, and Koin throws
        // when it cannot be found.
        return new ParsedPermissionDialogsSource((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
