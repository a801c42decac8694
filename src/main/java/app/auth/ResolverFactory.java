/*
 * Registry factory that builds a UrlResolver from two dependencies found by walking the lookup
 * scope and its parents: first a UrlConnectivityRequester, then a UrlCache. Each binding runs with
 * the starting scope, and a result of the wrong type counts as absent.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResolverFactory extends Lambda<UrlResolver> implements Function2<Scope, List<?>, UrlResolver> {
    public static final ResolverFactory INSTANCE;

    public ResolverFactory() {
        super(2);
    }

    @Override
    public UrlResolver invoke(Scope scope, List<?> list) {
        try {
            Object candidate;

            Object[] args = new Object[0];
            String canonicalName1 = UrlConnectivityRequester.class.getCanonicalName();
            if (canonicalName1 == null) {
                canonicalName1 = UrlConnectivityRequester.class.toString();
            }

            String koinName = canonicalName1;

            for (Scope lol = scope; lol != null; lol = lol.parent) {
                // Look for a local binding otherwise inspect the parent scope
                Function2 binding = lol.bindings.get(koinName);
                // Bindings are invoked during the walk, so a binding that yields the wrong type
                // has still run.
                candidate = binding != null ? binding.invoke(scope, rv.m_2.o(args)) : null;
                if (!(candidate instanceof UrlConnectivityRequester)) {
                    candidate = null;
                }
                UrlConnectivityRequester requester = (UrlConnectivityRequester) candidate;
                if (requester != null) {
                    // Resolve the URL cache along the same scope chain
                    Object[] args2 = new Object[0];
                    String canonicalName2 = UrlCache.class.getCanonicalName();
                    if (canonicalName2 == null) {
                        canonicalName2 = UrlCache.class.toString();
                    }

                    // The cache search restarts at the starting scope, not at the scope where the
                    // requester was found.
                    for (Scope lol2 = scope; lol2 != null; lol2 = lol2.parent) {
                        Function2 binding2 = lol2.bindings.get(canonicalName2);
                        Object candidate2 = binding2 != null ? binding2.invoke(scope, rv.m_2.o(args2)) : null;
                        if (!(candidate2 instanceof UrlCache)) {
                            candidate2 = null;
                        }
                        UrlCache cache = (UrlCache) candidate2;
                        if (cache != null) {
                            return new UrlResolver(requester, cache);
                        }
                    }
                    // A missing UrlCache aborts at once; the outer walk does not continue
                    // searching parent scopes for another requester.
                    throw AbortException.ABORT;
                }
            }
            // Reached only when no scope in the chain yields a UrlConnectivityRequester.
            throw AbortException.ABORT;
        } catch (Throwable undeclared) {
            // ABORT and any failure thrown by a binding pass through unwrapped via rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ResolverFactory resolverFactory = new ResolverFactory();
        INSTANCE = resolverFactory;
    }
}
