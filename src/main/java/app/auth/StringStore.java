/*
 * In-memory TokenStore keeping each identity's token in the inherited field B, used here as a Map.
 * One shared instance is built from StringStoreFactory through instance$delegate.
 */
package app.auth;

import java.util.Map;

public final class StringStore extends gc.t4 implements TokenStore {
   public static final StringStore Companion = null;
   public static final qv.h_2<StringStore> instance$delegate = qv.i_2.b(StringStoreFactory.INSTANCE);

   @Override
   public String getToken(ApiIdentity identity) {
      // Returns null for an identity with no stored token; matching relies on ApiIdentity's equals
      // and hashCode.
      return (String) ((Map) B).get(identity);
   }

   /**
    * A later put for the same identity replaces the earlier token.
    */
   @Override
   public void putToken(ApiIdentity identity, String token) {
      ((Map) B).put(identity, token);
   }
}
