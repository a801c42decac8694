/*
 * Source of account data: fetchAccount suspends until a LoginResult is ready, and three getters
 * expose page configs, two of them sharing the authorization-success type.
 */
package auth.login;

import app.account.config.AuthorizationSuccessPageConfig;

import app.account.config.ResetPasswordPageConfig;

import kotlin.coroutines.Continuation;

public interface AccountDataSource {
    Object fetchAccount(String value, Continuation<? super LoginResult> continuation);

    AuthorizationSuccessPageConfig getPrimaryFlow();

    ResetPasswordPageConfig getSecondaryFlow();

    AuthorizationSuccessPageConfig getTertiaryFlow();
}
