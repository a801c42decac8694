/*
 * No-argument factory that creates a fresh StringStore; it is passed to qv.i_2.b to form
 * StringStore.instance$delegate.
 */
package app.auth;

public final class StringStoreFactory extends dw.r implements cw.a_2 {
   public static final StringStoreFactory INSTANCE = new StringStoreFactory();

   public StringStoreFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new StringStore();
   }
}
