/*
 * Lists the moves the account flow can request: forward destinations and back.
 */
package app.navigation.account;

public interface AccountNavigator {
    void toCreateAccount();

    void navigateBack();

    void toForgottenPasswordComplete();

    void toResetPasswordComplete();

    void toForgottenPassword();
}
