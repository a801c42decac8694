/*
 * Factory bound to TokenIssuer that builds a TokenIssuerImpl from a TokenSigner, a TokenStore and
 * a TokenVerifier resolved through the scope chain. It finds the signer first, then the store,
 * then the verifier, calling each found factory with the original scope and an empty argument
 * list. If any of the three cannot be resolved, it throws AbortException.ABORT.
 */
package app.auth;

import java.util.List;

public final class ServiceResolver extends dw.r implements cw.p {
   public static final ServiceResolver INSTANCE = new ServiceResolver();

   public ServiceResolver() {
      super(2);
   }

   // Each dependency is looked up in the given scope first, then in its parents.
   @Override
   public Object invoke(Object scopeArg, Object argsArg) {
      try {
         Scope scope = (Scope) scopeArg;
         List args = (List) argsArg;
         dw.p.f(scope, "c");
         dw.p.f(args, "<anonymous parameter 1>");
         // None of the dependencies takes arguments, so each factory receives an empty list built
         // from this array.
         Object[] signerArgs = new Object[0];
         // Keys follow the same canonical-name-or-toString rule used when ServiceRegistryKt binds
         // them.
         String signerKey = TokenSigner.class.getCanonicalName();
         if (signerKey == null) {
            signerKey = TokenSigner.class.toString();
            dw.p.e(signerKey, "T::class.java.toString()");
         }

         Scope signerScope = scope;
         while (signerScope != null) {
            kotlin.jvm.functions.Function2 signerFactory = (kotlin.jvm.functions.Function2) signerScope.bindings.get(signerKey);
            Object signerCandidate;
            if (signerFactory != null) {
               // Factories receive the original scope, not the one where the binding was found, so
               // their own lookups start again from the bottom of the chain.
               signerCandidate = signerFactory.invoke(scope, rv.m_2.o(signerArgs));
            } else {
               signerCandidate = null;
            }

            // A factory result of the wrong type counts as not found and moves the search to the
            // parent, though that factory has still been invoked.
            if (!(signerCandidate instanceof TokenSigner)) {
               signerCandidate = null;
            }

            TokenSigner signer = (TokenSigner) signerCandidate;
            // Example: a child scope binding TokenSigner under the root registry finds the signer
            // at the child, then the store and verifier one step up at the root.
            if (signer == null) {
               signerScope = signerScope.parent;
               continue;
            }

            Object[] storeArgs = new Object[0];
            String storeKey = TokenStore.class.getCanonicalName();
            if (storeKey == null) {
               storeKey = TokenStore.class.toString();
               dw.p.e(storeKey, "T::class.java.toString()");
            }

            // Each dependency search restarts at the original scope, independent of where the
            // signer was found.
            Scope storeScope = scope;
            while (storeScope != null) {
               kotlin.jvm.functions.Function2 storeFactory = (kotlin.jvm.functions.Function2) storeScope.bindings.get(storeKey);
               Object storeCandidate;
               if (storeFactory != null) {
                  storeCandidate = storeFactory.invoke(scope, rv.m_2.o(storeArgs));
               } else {
                  storeCandidate = null;
               }

               if (!(storeCandidate instanceof TokenStore)) {
                  storeCandidate = null;
               }

               TokenStore store = (TokenStore) storeCandidate;
               if (store == null) {
                  storeScope = storeScope.parent;
                  continue;
               }

               Object[] verifierArgs = new Object[0];
               String verifierKey = TokenVerifier.class.getCanonicalName();
               if (verifierKey == null) {
                  verifierKey = TokenVerifier.class.toString();
                  dw.p.e(verifierKey, "T::class.java.toString()");
               }

               // Same walk for the verifier; the first scope whose factory yields a TokenVerifier
               // wins.
               for (Scope verifierScope = scope; verifierScope != null; verifierScope = verifierScope.parent) {
                  kotlin.jvm.functions.Function2 verifierFactory = (kotlin.jvm.functions.Function2) verifierScope.bindings.get(verifierKey);
                  Object verifierCandidate;
                  if (verifierFactory != null) {
                     verifierCandidate = verifierFactory.invoke(scope, rv.m_2.o(verifierArgs));
                  } else {
                     verifierCandidate = null;
                  }

                  if (!(verifierCandidate instanceof TokenVerifier)) {
                     verifierCandidate = null;
                  }

                  TokenVerifier verifier = (TokenVerifier) verifierCandidate;
                  if (verifier != null) {
                     // A new TokenIssuerImpl is made per invocation, wrapping whatever instances
                     // the three factories returned.
                     return new TokenIssuerImpl(signer, store, verifier);
                  }
               }

               // Reached when no scope in the chain yields a TokenVerifier.
               throw AbortException.ABORT;
            }

            // Reached when no scope yields a TokenStore; the signer search does not resume.
            throw AbortException.ABORT;
         }

         // Reached when no scope yields a TokenSigner.
         throw AbortException.ABORT;
      } catch (Throwable undeclared) {
         // Rethrows anything unchanged, including checked exceptions from factories and the abort
         // signal.
         throw sneakyThrow(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
