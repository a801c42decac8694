/*
 * Creates a new UrlStore on each invocation; it is passed to qv.i_2.b to form
 * UrlStore.instance$delegate.
 */
package app.auth;

public final class UrlStoreFactory extends dw.r implements cw.a_2 {
   public static final UrlStoreFactory INSTANCE = new UrlStoreFactory();

   public UrlStoreFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new UrlStore();
   }
}
