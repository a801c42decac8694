/*
 * Sends portal requests through the RequestBuilder base. The public constructor resolves a portal
 * requester, a URL requester and a device ID provider from the default service registry, then
 * hands the identity and both requesters to the base. activate forwards an activation with its
 * response mapper and callback to requestSimple. Construction fails with AbortException.ABORT if
 * any lookup finds no matching instance.
 */
package app.account;

import android.net.ConnectivityManager;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.ConnectivityRequester;
import app.auth.DeviceIdProvider;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.PlainPortalRequester;
import app.bridge.RequestBuilder;
import app.bridge.ServiceRegistry;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import rv.m_2;

public final class NetworkSession extends RequestBuilder {

	public final ApiIdentity identity;
	public final DeviceIdProvider store;

	public NetworkSession(@NotNull ApiIdentity identity) {
		this(identity,
				new PlainPortalRequester(lookup(ConnectivityRequester.class), lookup(ConnectivityManager.class)),
				lookup(UrlRequester.class),
				lookup(DeviceIdProvider.class));
	}

	private NetworkSession(ApiIdentity identity, PlainPortalRequester requester, UrlRequester urlRequester, DeviceIdProvider store) {
		super(identity, requester, urlRequester);
		this.identity = identity;
		this.store = store;
	}

	/**
	 * Sends the activation (portal route activation) and hands the mapped response to callback.
	 */
	public RequestHandle activate(ActivationRequest request, kotlin.jvm.functions.Function1 mapper, ResultCallback callback) {
		// The method reference adapts the Kotlin Function1 to the mapper type that requestSimple
		// takes.
		return requestSimple(request, mapper::invoke, callback);
	}

	// Walks the scope chain for a factory registered under the type's name.
	private static <T> T lookup(Class<T> type) {
		Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
		Object[] args = new Object[0];
		String key = type.getCanonicalName();
		// getCanonicalName is null for local and anonymous classes, so toString supplies the key
		// instead.
		if (key == null) {
			key = type.toString();
		}
		for (Scope current = scope; current != null; current = current.parent) {
			Function2 factory = current.bindings.get(key);
			// Each factory is invoked with the starting scope, not the scope that holds it, plus
			// an empty argument array.
			Object instance = factory != null ? factory.invoke(scope, m_2.o(args)) : null;
			// A null result or one of the wrong type falls through to the parent scope.
			if (type.isInstance(instance)) {
				return type.cast(instance);
			}
		}
		// Reached once the chain is exhausted with no match, so a missing binding aborts the
		// caller.
		throw rethrow(AbortException.ABORT);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
