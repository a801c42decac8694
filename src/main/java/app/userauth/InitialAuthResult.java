/*
 * Stateless AuthResult with a shared INSTANCE; it keeps Object identity equality.
 */
package app.userauth;

public final class InitialAuthResult extends AuthResult {

    public static final InitialAuthResult INSTANCE = new InitialAuthResult();

    public InitialAuthResult() {
        super(null);
    }
}
