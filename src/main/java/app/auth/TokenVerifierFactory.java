/*
 * Registry factory bound under TokenVerifier that null-checks and otherwise ignores its arguments,
 * then returns a new JwtCodec on each call, so verifiers are never shared between resolutions.
 */
package app.auth;

import java.util.List;

public final class TokenVerifierFactory extends dw.r implements cw.p {
   public static final TokenVerifierFactory INSTANCE = new TokenVerifierFactory();

   public TokenVerifierFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeArg, Object argsArg) {
      Scope scope = (Scope) scopeArg;
      List args = (List) argsArg;
      dw.p.f(scope, "<anonymous parameter 0>");
      dw.p.f(args, "<anonymous parameter 1>");
      return new JwtCodec();
   }
}
