/*
 * Error kinds that LoginViewModel.observeErrors emits wrapped in WarningViewState.
 */
package login;

public enum LoginError {
    NONE,
    EMPTY_LOGIN,
    EMPTY_PASSWORD,
    EMPTY_REQUIRED_FIELDS,
    NO_INTERNET,
    GENERAL,
    INCORRECT_CREDENTIALS
}
