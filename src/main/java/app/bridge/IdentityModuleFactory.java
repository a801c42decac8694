/*
 * Builds an IdentityAwareRequester by resolving a UrlRequester and an IdentityStore from a scope
 * chain. Each lookup keys on the class's canonical name and starts at the given scope. It walks up
 * through parents, calls each binding factory it finds and keeps the first result of the wanted
 * type. If no scope yields one, AbortException.NOT_FOUND is thrown unchecked. ServiceRegistry
 * registers this factory under the HttpTransport key.
 */
package app.bridge;

import java.util.List;

import app.auth.AbortException;
import app.auth.Scope;
import app.auth.UrlRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityModuleFactory extends Lambda implements Function2
{
    public static final IdentityModuleFactory INSTANCE = new IdentityModuleFactory();

    public IdentityModuleFactory() {
        // The arity of 2 matches invoke's two arguments, the requesting scope and a list that is
        // checked for null but otherwise unused.
        super(2);
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        final Scope scope = (Scope) first;
        final List list = (List) second;
        Intrinsics.checkNotNullParameter(scope, "c");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");

        final Object[] array = new Object[0];

        final String canonicalName = UrlRequester.class.getCanonicalName();
        String string;
        // getCanonicalName is null for local and anonymous classes, so toString supplies a key
        // instead. Registration must derive keys the same way for lookups to match.
        if ((string = canonicalName) == null) {
            string = UrlRequester.class.toString();
            Intrinsics.checkNotNullExpressionValue(string, "T::class.java.toString()");
        }
        Object o = null;
        for (Scope scope2 = scope; scope2 != null; scope2 = scope2.parent) {
            final Function2 factory = (Function2) scope2.bindings.get(string);
            Object invoke = null;
            if (factory != null) {
                // The factory gets the original scope, not the ancestor it was found in, so its
                // own dependencies resolve from the requester's point of view.
                invoke = factory.invoke(scope, rv.m_2.o(array));
            }
            Object o2 = invoke;
            // A binding that returns null or the wrong type counts as absent, and the search goes
            // on to the parent.
            if (!(invoke instanceof UrlRequester)) {
                o2 = null;
            }
            o = o2;
            if (o2 != null) {
                break;
            }
        }
        if (o == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        final UrlRequester urlRequester = (UrlRequester) o;
        final Object[] array2 = new Object[0];

        final String canonicalName2 = IdentityStore.class.getCanonicalName();
        String string2;
        if ((string2 = canonicalName2) == null) {
            string2 = IdentityStore.class.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "T::class.java.toString()");
        }
        Object o3 = null;
        for (Scope scope3 = scope; scope3 != null; scope3 = scope3.parent) {
            final Function2 factory2 = (Function2) scope3.bindings.get(string2);
            Object invoke2 = null;
            if (factory2 != null) {
                invoke2 = factory2.invoke(scope, rv.m_2.o(array2));
            }
            Object o4 = invoke2;
            if (!(invoke2 instanceof IdentityStore)) {
                o4 = null;
            }
            o3 = o4;
            if (o4 != null) {
                break;
            }
        }
        if (o3 == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        // Nothing here caches the result, so each resolution calls both binding factories again.
        return new IdentityAwareRequester(urlRequester, (IdentityStore) o3);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
