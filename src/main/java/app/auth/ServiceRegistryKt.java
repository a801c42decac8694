/*
 * Builds the root Scope once at class load, mapping each service type's name to a factory, and
 * returns that Scope from getRegistry. Keys are canonical class names, or Class.toString() when
 * there is none. ServiceResolver derives its lookup keys the same way, so both sides must keep
 * this rule identical.
 */
package app.auth;

public final class ServiceRegistryKt {
   public static final Scope registry;

   static {
      // A null parent makes this the root, so lookups that walk the parent chain stop here.
      Scope scope = new Scope(null);
      ResultFactory resultFactory = ResultFactory.INSTANCE;
      // getCanonicalName returns null only for local, anonymous or hidden classes; the toString
      // fallback, such as "interface app.auth.UrlConnectivityRequester", keeps the key non-null.
      String key = UrlConnectivityRequester.class.getCanonicalName();
      if (key == null) {
         key = UrlConnectivityRequester.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      // put replaces any earlier binding for the same key, so a duplicate type name would keep
      // only the last factory.
      scope.bindings.put(key, resultFactory);
      StoreFactory storeFactory = StoreFactory.INSTANCE;
      key = UrlCache.class.getCanonicalName();
      if (key == null) {
         key = UrlCache.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, storeFactory);
      ResolverFactory resolverFactory = ResolverFactory.INSTANCE;
      key = ConnectivityRequester.class.getCanonicalName();
      if (key == null) {
         key = ConnectivityRequester.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, resolverFactory);
      TimeReceiverFactory timeReceiverFactory = TimeReceiverFactory.INSTANCE;
      key = UrlRequester.class.getCanonicalName();
      if (key == null) {
         key = UrlRequester.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, timeReceiverFactory);
      ContextFactory contextFactory = ContextFactory.INSTANCE;
      key = ObserverRegistration.class.getCanonicalName();
      if (key == null) {
         key = ObserverRegistration.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, contextFactory);
      ServiceLookup serviceLookup = ServiceLookup.INSTANCE;
      key = ExpiryStore.class.getCanonicalName();
      if (key == null) {
         key = ExpiryStore.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      // ExpiryStore and TokenStore resolve to lazily built shared instances, while the
      // TokenVerifier factory makes a new JwtCodec on each call.
      scope.bindings.put(key, serviceLookup);
      StringStoreLookup stringStoreLookup = StringStoreLookup.INSTANCE;
      key = TokenStore.class.getCanonicalName();
      if (key == null) {
         key = TokenStore.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, stringStoreLookup);
      TokenVerifierFactory tokenVerifierFactory = TokenVerifierFactory.INSTANCE;
      key = TokenVerifier.class.getCanonicalName();
      if (key == null) {
         key = TokenVerifier.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      scope.bindings.put(key, tokenVerifierFactory);
      ServiceResolver serviceResolver = ServiceResolver.INSTANCE;
      key = TokenIssuer.class.getCanonicalName();
      if (key == null) {
         key = TokenIssuer.class.toString();
         dw.p.e(key, "T::class.java.toString()");
      }

      // The TokenIssuer factory resolves a signer, store and verifier starting from the requesting
      // scope, and this scope binds no TokenSigner, so a signer binding must be reachable from the
      // scope that asks.
      scope.bindings.put(key, serviceResolver);
      registry = scope;
   }

   /**
    * The argument is unused; every call returns the same Scope.
    */
   public static final Scope getRegistry(Scope.Defaults defaults) {
      return registry;
   }
}
