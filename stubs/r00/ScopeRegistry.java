// Bridge: Koin's ScopeRegistry under its shrunk package; e and rootScopeQualifier are the root scope qualifier.
package r00;

import org.koin.core.qualifier.StringQualifier;

public final class ScopeRegistry {
    public static final StringQualifier e = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    public static final StringQualifier rootScopeQualifier = e;
}
