/*
 * Base holder for four error texts that ActivateAccountPageErrorMessages and
 * CreateAccountPageErrorMessages pass up from their constructors, stored in final fields exactly
 * as given.
 */
package app.account.config;

public class BaseErrorMessages {
    public final String loginEmptyMessage;
    public final String passwordEmptyMessage;
    public final String noInternetMessage;
    public final String generalMessage;

    public BaseErrorMessages(String loginEmptyMessage, String passwordEmptyMessage,
                             String noInternetMessage, String generalMessage,
                             String requiredFieldsEmpty) {
        this.loginEmptyMessage = loginEmptyMessage;
        this.passwordEmptyMessage = passwordEmptyMessage;
        this.noInternetMessage = noInternetMessage;
        this.generalMessage = generalMessage;
    }
}
