/*
 * Checks a ConfirmCredentials triple by suspending until a LoginResult arrives, and exposes a
 * create-account page config.
 */
package auth.login;

import app.account.config.CreateAccountPageConfig;

import kotlin.coroutines.Continuation;

public interface CredentialsDataSource {
    Object confirmCredentials(ConfirmCredentials confirmCredentials, Continuation<? super LoginResult> continuation);

    CreateAccountPageConfig getStatus();
}
