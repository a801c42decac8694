package auth2;

/**
 * Handed to FirebaseAuthService, which keeps it for the sign-in screens that the auth UI opens.
 */
public final class AuthUiIntentProvider {
}
