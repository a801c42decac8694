/*
 * Registry factory bound under TokenStore that null-checks and otherwise ignores its arguments. It
 * returns the StringStore from StringStore.instance$delegate through kotlin.Lazy getValue, so
 * every resolution gets the same store.
 */
package app.auth;

import java.util.List;

public final class StringStoreLookup extends dw.r implements cw.p {
   public static final StringStoreLookup INSTANCE = new StringStoreLookup();

   public StringStoreLookup() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object argsArg) {
      Scope scope = (Scope) scopeArg;
      List args = (List) argsArg;
      dw.p.f(scope, "<anonymous parameter 0>");
      dw.p.f(args, "<anonymous parameter 1>");
      return (StringStore) ((kotlin.Lazy) StringStore.instance$delegate).getValue();
   }
}
