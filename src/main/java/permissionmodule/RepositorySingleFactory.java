/*
 * Body of the singleton entry in PermissionModuleHolder. Given the scope, it resolves a Holder
 * with no qualifier or parameters and wraps it in a new repository.PermissionRepository.
 */
package permissionmodule;

import holder.Holder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PermissionRepository;

public final class RepositorySingleFactory extends Lambda implements Function2 {
    public static final RepositorySingleFactory instance = new RepositorySingleFactory();

    public RepositorySingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        // The parameters holder is only null-checked, so any parameters a caller supplies are
        // ignored.
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        return new PermissionRepository((Holder) $this$single2.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null));
    }
}
