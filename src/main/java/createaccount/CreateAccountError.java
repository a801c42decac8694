/*
 * Outcomes a create-account attempt can report; NONE means no error.
 */
package createaccount;

public enum CreateAccountError {
    NONE,
    NO_INTERNET,
    GENERAL,
    INCORRECT_LOGIN,
    INCORRECT_PASSWORD,
    INCORRECT_CONFIRM_PASSWORD,
    PASSWORDS_MISMATCH
}
