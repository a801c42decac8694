/*
 * Suspending operations on stored credentials: clear them, read the saved username, report whether
 * any are saved, and sign in with a username and password to get a LoginResult.
 */
package auth.login;

import app.account.config.ActivateAccountPageConfig;

import kotlin.coroutines.Continuation;

public interface CredentialsRepository {
    Object clearCredentials(Continuation<? super Boolean> continuation);

    Object getSavedUsername(Continuation<? super String> continuation);

    Object hasSavedCredentials(Continuation<? super Boolean> continuation);

    ActivateAccountPageConfig observeState();

    Object signIn(String username, String password, Continuation<? super LoginResult> continuation);
}
