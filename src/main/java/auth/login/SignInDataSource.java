/*
 * Signs in with a Credentials pair, suspending until a LoginResult arrives, and exposes a login
 * page config.
 */
package auth.login;

import app.account.config.LoginPageConfig;

import kotlin.coroutines.Continuation;

public interface SignInDataSource {
    LoginPageConfig getSession();

    Object signInWith(Credentials credentials, Continuation<? super LoginResult> continuation);
}
