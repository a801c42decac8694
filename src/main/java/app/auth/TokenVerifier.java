/*
 * Checks token validity and identity claims, and creates new unsigned tokens.
 */
package app.auth;

public interface TokenVerifier {
    boolean isValid(String t, Long aLong);
    boolean verifyIdentity(String t, String s, Long aLong);
    String createToken(String v, String s, Long aLong);
}
