/*
 * Builds a RequestBuilder from an identity plus a RequestFactory and a UrlRequester looked up in
 * the default service registry, then submits portal requests through it. The identity is
 * null-checked and both services are resolved inside the super call, so a missing identity or
 * service aborts construction.
 */
package user.eula;

import app.bridge.PortalRequest;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;

import collections.ArrayLists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityServiceBinding extends RequestBuilder {
   public IdentityServiceBinding(ApiIdentity identity) {
      super(
              requireIdentity(identity),
              findRequestFactory(),
              findUrlRequester()
      );
   }

   /**
    * Sends the request (for example the EULA consent, users/{userID}/eula) and hands the mapped
    * response to callback.
    */
   public RequestHandle submit(PortalRequest request, Function1 mapper, ResultCallback callback) {
      // mapper::invoke adapts the Kotlin Function1 to the function type that requestSimple
      // accepts.
      return requestSimple(request, mapper::invoke, callback);
   }

   /**
    * A static helper, so the null check can run inside the super(...) argument list.
    */
   private static ApiIdentity requireIdentity(ApiIdentity identity) {
      Intrinsics.checkNotNullParameter(identity, "identity");
      return identity;
   }

   private static RequestFactory findRequestFactory() {
      Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
      Object[] args = new Object[0];
      // Bindings are keyed by the class's canonical name, with a fallback to toString() for
      // classes that have none.
      String name = RequestFactory.class.getCanonicalName();
      if (name == null) {
         name = RequestFactory.class.toString();
         Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
      }

      Scope scope = registry;

      // Walks up the scope chain until a binding yields a RequestFactory
      while (true) {
         if (scope == null) {
            // Past the outermost scope, the lookup aborts by throwing AbortException.ABORT.
            throw rethrow(AbortException.ABORT);
         }

         Object instance;
         // Each factory is called with the root registry and an empty argument list, not with the
         // scope being searched.
         Function2 factory = scope.bindings.get(name);
         instance = factory != null ? factory.invoke(registry, ArrayLists.toList(args)) : null;
         // A missing binding and an object of the wrong type both count as not found.
         if (!(instance instanceof RequestFactory)) {
            instance = null;
         }

         RequestFactory requestFactory = (RequestFactory) instance;
         if (requestFactory != null) {
            return requestFactory;
         }

         scope = scope.parent;
      }
   }

   private static UrlRequester findUrlRequester() {
      Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
      Object[] args = new Object[0];
      String name = UrlRequester.class.getCanonicalName();
      if (name == null) {
         name = UrlRequester.class.toString();
         Intrinsics.checkNotNullExpressionValue(name, "T::class.java.toString()");
      }

      Scope scope = registry;

      // Walks up the scope chain until a binding yields a UrlRequester
      while (true) {
         if (scope == null) {
            throw rethrow(AbortException.ABORT);
         }

         Object instance;
         // Same lookup as findRequestFactory, keyed by UrlRequester.
         Function2 factory = scope.bindings.get(name);
         instance = factory != null ? factory.invoke(registry, ArrayLists.toList(args)) : null;
         if (!(instance instanceof UrlRequester)) {
            instance = null;
         }

         UrlRequester urlRequester = (UrlRequester) instance;
         if (urlRequester != null) {
            return urlRequester;
         }

         scope = scope.parent;
      }
   }

   // Throws the given throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable, checked or not, leaves without a throws clause;
      // the RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
