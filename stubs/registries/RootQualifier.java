// Bridge: Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under a renamed name.
package registries;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootQualifier {
    public static final StringQualifier INSTANCE = ScopeRegistry.Companion.getRootScopeQualifier();
}
