// Bridge: Koin's ScopeRegistry under its shrunk name; e is the root scope qualifier.
package r00;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();
}
