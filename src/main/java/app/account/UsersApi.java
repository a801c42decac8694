package app.account;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import cw.p;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

import rv.m_2;
import rv.y_2;

public final class UsersApi extends RequestBuilder {

    public static enum Expansion {
        ASSOCIATED_USERS
    }

    /**
     * The request carries no user id, so its path comes from the id passed to resolvePath.
     */
    public static RequestHandle fetchUsers(UsersApi receiver, String userId, Set set, ResultCallback callback, int flags) {
        Set expansions;
        // Bit 2 selects the default (empty) expansion set.
        if ((flags & 2) != 0) {
            expansions = y_2.B;
        } else {
            expansions = null;
        }
        // The response is mapped into a UserProfile by UserResponseMapper.
        return RequestBuilder.request(receiver, new UsersRequest(null, expansions), UserResponseMapper.INSTANCE, callback, null, 8, null);
    }

    public UsersApi(@NotNull ApiIdentity identity) {
        // If no factory yields either collaborator, construction throws AbortException.
        super(identity, lookup(RequestFactory.class), lookup(UrlRequester.class));
    }

    // Walks the scope chain for a factory registered under the type's name.
    private static <T> T lookup(Class<T> type) {
        Scope scope = ServiceRegistry.resolve(Scope.ROOT);
        Object[] args = new Object[0];
        String key = type.getCanonicalName();
        if (key == null) {
            // getCanonicalName is null for anonymous and local classes, so the key falls back to
            // toString.
            key = type.toString();
        }
        // Parents are searched only when nearer scopes have no matching factory. Each factory is
        // invoked with the starting scope.
        for (Scope current = scope; current != null; current = current.parent) {
            p factory = current.factories.get(key);
            Object instance = factory != null ? factory.invoke(scope, m_2.o(args)) : null;
            if (type.isInstance(instance)) {
                return type.cast(instance);
            }
        }
        throw rethrow(AbortException.ABORT);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
