/*
 * Registry factory that returns the AppDirectories instance given at construction on every lookup,
 * ignoring the scope and argument list.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda<AppDirectories> implements Function2<Scope, List<?>, AppDirectories> {
    public final AppDirectories source;

    public ContextSupplier(AppDirectories source2) {
        super(2);
        this.source = source2;
    }

    @Override
    public AppDirectories invoke(Scope scope, List<?> list) {
        return source;
    }
}
