/*
 * Builds a ConnectedPortalRequester from five dependencies resolved in a fixed order: TokenIssuer,
 * ConnectivityRequester, ConnectivityManager, HttpTransport and ExpiryStore. Each lookup walks the
 * scope chain from the requesting scope upward, calls the binding factory it finds and takes the
 * first result of the right type. A missing dependency throws AbortException.NOT_FOUND at once, so
 * the later factories are never called, but objects built by earlier ones have already been
 * created. ServiceRegistry binds this factory under the RequestFactory key.
 */
package app.bridge;

import android.net.ConnectivityManager;

import java.util.List;

import app.auth.AbortException;
import app.auth.ConnectivityRequester;
import app.auth.ExpiryStore;
import app.auth.Scope;
import app.auth.TokenIssuer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkModuleFactory extends Lambda implements Function2
{
    /**
     * Set in the static block. ServiceRegistry reads this single instance when it registers the
     * RequestFactory binding.
     */
    public static final NetworkModuleFactory INSTANCE;

    public NetworkModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        final Scope scope = (Scope) first;
        final List list = (List) second;
        Intrinsics.checkNotNullParameter(scope, "c");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");

        final Object[] array = new Object[0];
        String string2 = TokenIssuer.class.getCanonicalName();
        // A null canonical name falls back to toString, which is the same key derivation
        // ServiceRegistry uses when it registers bindings.
        if (string2 == null) {
            string2 = TokenIssuer.class.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "T::class.java.toString()");
        }
        Object tokenIssuer = null;
        // Nearer scopes win: a child scope's binding shadows an ancestor's binding for the same
        // key, because the loop stops at the first usable result.
        for (Scope scope2 = scope; scope2 != null; scope2 = scope2.parent) {
            final Function2 factory = (Function2) scope2.bindings.get(string2);
            Object element = null;
            if (factory != null) {
                // The factory receives the original scope, not scope2, so anything it resolves in
                // turn starts from the requester's scope.
                element = factory.invoke(scope, rv.m_2.o(array));
            }
            // A factory result of the wrong type is discarded as if unbound, and the search
            // continues upward rather than failing.
            if (!(element instanceof TokenIssuer)) {
                element = null;
            }
            tokenIssuer = element;
            if (element != null) {
                break;
            }
        }
        // The cast-free throw keeps the checked signature of invoke unchanged while aborting the
        // whole build.
        if (tokenIssuer == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        final Object[] array2 = new Object[0];
        String string3 = ConnectivityRequester.class.getCanonicalName();
        if (string3 == null) {
            string3 = ConnectivityRequester.class.toString();
            Intrinsics.checkNotNullExpressionValue(string3, "T::class.java.toString()");
        }
        Object connectivityRequester = null;
        for (Scope scope3 = scope; scope3 != null; scope3 = scope3.parent) {
            final Function2 factory = (Function2) scope3.bindings.get(string3);
            Object element = null;
            if (factory != null) {
                element = factory.invoke(scope, rv.m_2.o(array2));
            }
            if (!(element instanceof ConnectivityRequester)) {
                element = null;
            }
            connectivityRequester = element;
            if (element != null) {
                break;
            }
        }
        if (connectivityRequester == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        final Object[] array3 = new Object[0];
        // None of the three bindings that ServiceRegistry adds covers this key, so the Android
        // system service has to be bound somewhere else in the chain.
        String string4 = ConnectivityManager.class.getCanonicalName();
        if (string4 == null) {
            string4 = ConnectivityManager.class.toString();
            Intrinsics.checkNotNullExpressionValue(string4, "T::class.java.toString()");
        }
        Object connectivityManager = null;
        for (Scope scope4 = scope; scope4 != null; scope4 = scope4.parent) {
            final Function2 factory = (Function2) scope4.bindings.get(string4);
            Object element = null;
            if (factory != null) {
                element = factory.invoke(scope, rv.m_2.o(array3));
            }
            if (!(element instanceof ConnectivityManager)) {
                element = null;
            }
            connectivityManager = element;
            if (element != null) {
                break;
            }
        }
        if (connectivityManager == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        final Object[] array4 = new Object[0];
        // Under ServiceRegistry this key maps to IdentityModuleFactory. Resolving it therefore
        // runs that factory's UrlRequester and IdentityStore lookups too, and any of them can
        // abort this build.
        String string5 = HttpTransport.class.getCanonicalName();
        if (string5 == null) {
            string5 = HttpTransport.class.toString();
            Intrinsics.checkNotNullExpressionValue(string5, "T::class.java.toString()");
        }
        Object transport = null;
        for (Scope scope5 = scope; scope5 != null; scope5 = scope5.parent) {
            final Function2 factory = (Function2) scope5.bindings.get(string5);
            Object element = null;
            if (factory != null) {
                // Every resolution calls the factory afresh; this loop keeps no result between
                // invocations.
                element = factory.invoke(scope, rv.m_2.o(array4));
            }
            if (!(element instanceof HttpTransport)) {
                element = null;
            }
            transport = element;
            if (element != null) {
                break;
            }
        }
        if (transport == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        final Object[] array5 = new Object[0];
        String s2 = ExpiryStore.class.getCanonicalName();
        if (s2 == null) {
            s2 = ExpiryStore.class.toString();
            Intrinsics.checkNotNullExpressionValue(s2, "T::class.java.toString()");
        }
        Object expiryStore = null;
        for (Scope scope6 = scope; scope6 != null; scope6 = scope6.parent) {
            final Function2 factory = (Function2) scope6.bindings.get(s2);
            Object element = null;
            if (factory != null) {
                element = factory.invoke(scope, rv.m_2.o(array5));
            }
            if (!(element instanceof ExpiryStore)) {
                element = null;
            }
            expiryStore = element;
            if (element != null) {
                break;
            }
        }
        if (expiryStore == null) {
            throw sneakyThrow(AbortException.NOT_FOUND);
        }

        // The arguments follow the constructor's parameter order. The casts cannot fail, because
        // each value passed its instanceof check above.
        return new ConnectedPortalRequester((TokenIssuer) tokenIssuer, (ConnectivityRequester) connectivityRequester, (ConnectivityManager) connectivityManager, (HttpTransport) transport, (ExpiryStore) expiryStore);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new NetworkModuleFactory();
    }
}
