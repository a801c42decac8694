/*
 * Creates a RequestBuilder for an identity by looking up a RequestFactory and a UrlRequester in
 * the service registry. Both lookups work the same way. Each starts at the DEFAULTS scope, uses
 * the type's canonical name as the bindings key, and climbs parent scopes until a binding yields
 * an instance of the wanted type. If none does, AbortException.ABORT is thrown. Java evaluates the
 * constructor arguments left to right, so the identity reaches p.f before either lookup runs.
 */
package app.jwt;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.Scope;
import app.auth.UrlRequester;

import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import dw.p;

import rv.m_2;

public final class IdentityTokenProvider extends RequestBuilder {

  public IdentityTokenProvider(ApiIdentity apiIdentity) {
    super(checkIdentity(apiIdentity), findRequestFactory(), findUrlRequester());
  }

  private static ApiIdentity checkIdentity(ApiIdentity apiIdentity) {
    p.f(apiIdentity, "identity");
    return apiIdentity;
  }

  private static RequestFactory findRequestFactory() {
    Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
    Object[] args = new Object[0];
    String canonicalName = RequestFactory.class.getCanonicalName();
    // getCanonicalName returns null for local or anonymous classes, so the toString form of the
    // class then serves as the key.
    if (canonicalName == null) {
      canonicalName = RequestFactory.class.toString();
      p.e(canonicalName, "T::class.java.toString()");
    }
    Scope current = scope;
    while (current != null) {
      kotlin.jvm.functions.Function2 function = current.bindings.get(canonicalName);
      RequestFactory requestFactory = null;
      if (function != null) {
        // The binding is called with the starting scope rather than the scope where it was found,
        // along with m_2.o applied to an empty argument array.
        Object invoke = function.invoke(scope, m_2.o(args));
        if (invoke instanceof RequestFactory) {
          requestFactory = (RequestFactory) invoke;
        }
      }
      // A binding that returns null or an object of another type counts as missing, so the search
      // moves on to the parent scope.
      if (requestFactory == null) {
        current = current.parent;
      } else {
        return requestFactory;
      }
    }
    throw AbortException.ABORT;
  }

  private static UrlRequester findUrlRequester() {
    Scope scope = ServiceRegistry.getRegistry(Scope.DEFAULTS);
    Object[] args = new Object[0];
    String canonicalName = UrlRequester.class.getCanonicalName();
    if (canonicalName == null) {
      canonicalName = UrlRequester.class.toString();
      p.e(canonicalName, "T::class.java.toString()");
    }
    Scope current = scope;
    while (current != null) {
      kotlin.jvm.functions.Function2 function = current.bindings.get(canonicalName);
      UrlRequester urlRequester = null;
      if (function != null) {
        Object invoke = function.invoke(scope, m_2.o(args));
        if (invoke instanceof UrlRequester) {
          urlRequester = (UrlRequester) invoke;
        }
      }
      if (urlRequester == null) {
        current = current.parent;
      } else {
        return urlRequester;
      }
    }
    throw AbortException.ABORT;
  }
}
