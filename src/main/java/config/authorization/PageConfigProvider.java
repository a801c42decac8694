/*
 * Declares six getters for page configuration objects: the reset-password, login, activate-account
 * and create-account pages, plus two AuthorizationSuccessPageConfig values, one shown after a
 * password reset and one after a password is created.
 */
package config.authorization;

import app.account.config.ActivateAccountPageConfig;
import app.account.config.AuthorizationSuccessPageConfig;
import app.account.config.CreateAccountPageConfig;
import app.account.config.LoginPageConfig;
import app.account.config.ResetPasswordPageConfig;

/**
 * Interface which provides Page configuration for the authorization module.
 */
public interface PageConfigProvider {

    ResetPasswordPageConfig getResetPasswordPage();

    LoginPageConfig getLoginPage();

    AuthorizationSuccessPageConfig getResetPasswordSuccessPage();

    ActivateAccountPageConfig getActivateAccountPage();

    AuthorizationSuccessPageConfig getCreatePasswordSuccessPage();

    CreateAccountPageConfig getCreateAccountPage();
}
