// Bridge: Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under a renamed name.
package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootQualifier {
    public static final StringQualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final StringQualifier INSTANCE = ROOT;
    public static final StringQualifier rootScopeQualifier = ROOT;
}
