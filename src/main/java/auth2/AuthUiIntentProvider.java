package auth2;

/**
 * Stand-in for the FirebaseUI sign-in intent builder that FirebaseAuthService is built with. This
 * build signs in by email and password only, and no code asks it for a sign-in intent.
 */
public final class AuthUiIntentProvider {
}
