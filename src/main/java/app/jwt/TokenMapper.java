/*
 * Single-argument function that casts its input to a Map, passes it to p.f under the name "it",
 * and wraps it in a new Token.
 */
package app.jwt;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class TokenMapper
    extends r
    implements l_2 {
  public static final TokenMapper INSTANCE = new TokenMapper();

  public TokenMapper() {
    super(1);
  }

  @Override public Object invoke(Object value) {
    Map it = (Map) value;
    p.f(it, "it");
    return new Token(it);
  }
}
