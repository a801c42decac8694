/*
 * In-memory UrlCache keyed by string, stored in the inherited field B used as a Map, with one
 * shared instance built from UrlStoreFactory through instance$delegate.
 */
package app.auth;

import java.net.URL;
import java.util.Map;

public final class UrlStore extends gc.t4 implements UrlCache {
   public static final UrlStore Companion = null;
   public static final qv.h_2<UrlStore> instance$delegate = qv.i_2.b(UrlStoreFactory.INSTANCE);

   /**
    * A repeated key overwrites the stored URL.
    */
   @Override
   public void put(String key, URL url) {
      ((Map) B).put(key, url);
   }

   /**
    * Returns null for a key that was never stored.
    */
   @Override
   public URL get(String key) {
      return (URL) ((Map) B).get(key);
   }
}
