/*
 * Request builder for an API identity whose collaborators are looked up in the service registry
 * instead of being passed in. The public constructor null-checks the identity, resolves a
 * DeviceIdProvider and hands off to a private constructor, which resolves a RequestFactory and
 * UrlRequester for the superclass and keeps the provider. Any lookup that no scope satisfies
 * throws AbortException.ABORT.
 */
package app.device;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.DeviceIdProvider;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import collections.ArrayUtil;

import functions.Function2;

import internal.Intrinsics;

public final class IdentityComponent extends RequestBuilder {

    public final DeviceIdProvider deviceIdProvider;

    public IdentityComponent(ApiIdentity identity) {
        // checkIdentity runs inside the this(...) call because nothing may precede it there, so a
        // null identity fails before any lookup.
        this(checkIdentity(identity), resolve(DeviceIdProvider.class));
    }

    private IdentityComponent(ApiIdentity identity, DeviceIdProvider session) {
        super(identity, resolve(RequestFactory.class), resolve(UrlRequester.class));
        this.deviceIdProvider = session;
    }

    private static ApiIdentity checkIdentity(ApiIdentity identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        return identity;
    }

    // Walks from the registry up through its parents until a binding yields an instance of the requested type.
    private static <T> T resolve(Class<T> cls) {
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        Object[] args = new Object[0];
        // Bindings are keyed by canonical name; local and anonymous classes have none, so their
        // toString form is used.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = cls.toString();
            Intrinsics.checkNotNullExpressionValue(canonicalName, "T::class.java.toString()");
        }
        for (Scope scope = registry; scope != null; scope = scope.parent) {
            kotlin.jvm.functions.Function2 function = scope.bindings.get(canonicalName);
            // Each binding is called with the starting registry, not the scope being visited, and
            // with an empty argument list.
            Object instance = function != null ? function.invoke(registry, ArrayUtil.toList(args)) : null;
            // A binding that returns another type is skipped just like a missing one, and the walk
            // moves on to the parent.
            T cast = cls.isInstance(instance) ? cls.cast(instance) : null;
            if (cast != null) {
                return cast;
            }
        }
        throw AbortException.ABORT;
    }
}
