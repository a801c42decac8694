/*
 * Reads the authorization settings from the authorization-config.json resource once, at
 * construction, and turns sections of that data into the page configuration objects used by the
 * account screens. Each getter starts from the loaded config and returns null when the config or
 * its page section is null. Otherwise it assembles the page from three sources. The first is the
 * shared root values: background and logo images through imageConfigMapper, the error icon, and
 * the five common error messages. The second is the page section's own texts and error messages.
 * The third is the accessibility model, for required-field and login-success texts. No getter
 * writes any field, so the getters can be called in any order and repeatedly, and each call builds
 * new objects.
 */
package config.authorization;

import app.account.config.ActivateAccountPageConfig;
import app.account.config.ActivateAccountPageErrorMessages;
import app.account.config.AuthorizationSuccessPageConfig;
import app.account.config.CreateAccountPageConfig;
import app.account.config.CreateAccountPageErrorMessages;
import app.account.config.ImageConfig;
import app.account.config.InputFieldConfig;
import app.account.config.LoginPageConfig;
import app.account.config.LoginPageErrorMessages;
import app.account.config.ResetPasswordPageConfig;
import app.account.config.ResetPasswordPageErrorMessages;
import app.account.config.SubtitleConfig;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import io.AccessibilityProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dw.Intrinsics;

public final class AuthorizationConfigProvider implements PageConfigProvider {
    /**
     * Used by every getter. It maps the whole config, not a page section, to an ImageConfig, so
     * all pages get the same background and logo.
     */
    public static final Function1<AuthorizationConfigData, ImageConfig> imageConfigMapper =
            ImageConfigMapper.INSTANCE;
    /**
     * Used only by the two success-page getters. They share one page shape and differ only in
     * which config section they pass in.
     */
    public static final Function2<ImageConfig, AuthorizationSuccessPageConfigData, AuthorizationSuccessPageConfig> pageConfigMapper =
            ImagePageConfigMapper.INSTANCE;
    /**
     * Turns an optional subtitle section, a body text plus links, into a SubtitleConfig. An absent
     * section yields null rather than an empty subtitle. Used by the login and create-account
     * pages.
     */
    public static final Function1<SubtitleConfigData, SubtitleConfig> textBlockMapper =
            TextBlockMapper.INSTANCE;


    /**
     * Passed to JsonResourceLoader.load during construction. It is kept but not read again
     * anywhere in this class.
     */
    public final ResourceLoader configParser;
    /**
     * Queried on each getter call rather than cached here, and queried again for every input field
     * built.
     */
    public final AccessibilityProvider accessibilityService;

    /**
     * Parsed snapshot of the JSON resource, set once in the constructor and never replaced. Every
     * getter treats a null value as no configuration and returns null.
     */
    public final AuthorizationConfigData config;

    public AuthorizationConfigProvider(
            ResourceLoader configParser,
            AccessibilityProvider accessibilityService
    ) {
        Intrinsics.f(configParser, "configParser");
        Intrinsics.f(accessibilityService, "accessibilityService");
        this.configParser = configParser;
        this.accessibilityService = accessibilityService;

        // Loading happens eagerly here, so any exception from reading the resource is thrown to
        // whoever constructs the provider rather than to the first getter call. The result is cast
        // to AuthorizationConfigData.
        this.config = (AuthorizationConfigData) JsonResourceLoader.load(
                AuthorizationConfigData.class,
                configParser,
                "authorization-config.json"
        );
    }

    @Override
    public ResetPasswordPageConfig getResetPasswordPage() {
        // Two guards: a null config or a null reset-password section means no page. A missing root
        // errorMessages block does not stop the page; it only makes the five shared messages null.
        if (config == null) return null;
        final ResetPasswordPageConfigData resetPasswordPageConfig = config.resetPasswordPageConfig;
        if (resetPasswordPageConfig == null) return null;
        final AuthorizationErrorMessagesData errorMessages = config.errorMessages;

        // The image block and error icon come from the config root, not from the section, so this
        // page matches the others.
        ImageConfig imageConfig = imageConfigMapper.invoke(config);
        String errorIcon = this.config.errorIcon;
        String title = resetPasswordPageConfig.title;
        String subtitle = resetPasswordPageConfig.subtitle;
        // The required-field text comes from the accessibility model, not from the JSON.
        InputFieldConfig login = new InputFieldConfig(
                resetPasswordPageConfig.loginLabel,
                resetPasswordPageConfig.loginPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        String resetPasswordButton = resetPasswordPageConfig.resetPasswordButton;
        String returnButton = resetPasswordPageConfig.returnButton;
        // The constructor relies on argument order: the five shared messages first, then the
        // page's own incorrectLogin and userNotFound. Each message is null when its block is
        // absent. For example, with no root errorMessages but a page block present, only the last
        // two can be non-null.
        ResetPasswordPageErrorMessages errors = new ResetPasswordPageErrorMessages(
                errorMessages == null ? null : errorMessages.loginEmpty,
                errorMessages == null ? null : errorMessages.passwordEmpty,
                errorMessages == null ? null : errorMessages.noInternetConnection,
                errorMessages == null ? null : errorMessages.general,
                errorMessages == null ? null : errorMessages.requiredFieldsEmpty,
                resetPasswordPageConfig.errorMessages == null
                        ? null
                        : resetPasswordPageConfig.errorMessages.incorrectLogin,
                resetPasswordPageConfig.errorMessages == null
                        ? null
                        : resetPasswordPageConfig.errorMessages.userNotFound
        );
        return new ResetPasswordPageConfig(
                imageConfig,
                errorIcon,
                title,
                subtitle,
                login,
                resetPasswordButton,
                returnButton,
                errors
        );
    }

    @Override
    public LoginPageConfig getLoginPage() {
        // Same guards as the reset-password page: a null config or a null loginPageConfig gives
        // null.
        if (this.config == null) return null;
        final LoginPageConfigData loginPageConfig = this.config.loginPageConfig;
        if (loginPageConfig == null) return null;
        final AuthorizationErrorMessagesData errorMessages = config.errorMessages;

        ImageConfig imageConfig = imageConfigMapper.invoke(config);
        String errorIcon = this.config.errorIcon;
        String title = loginPageConfig.title;
        // Each subtitle may be missing on its own. textBlockMapper returns null for an absent one,
        // so the page can carry two, one or no subtitles.
        SubtitleConfig subtitleFirst = textBlockMapper.invoke(loginPageConfig.subtitleFirst);
        SubtitleConfig subtitleSecond = textBlockMapper.invoke(loginPageConfig.subtitleSecond);
        InputFieldConfig login = new InputFieldConfig(
                loginPageConfig.loginLabel,
                loginPageConfig.loginPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        // The login and password fields get the same required-field text from the accessibility
        // model.
        InputFieldConfig password = new InputFieldConfig(
                loginPageConfig.passwordLabel,
                loginPageConfig.passwordPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        String loginButton = loginPageConfig.loginButton;
        String resetPasswordButton = loginPageConfig.resetPasswordButton;
        // The config holds a nullable Boolean. An absent key reads as false, so activation counts
        // as unavailable unless the JSON sets it to true. The explicit null test avoids the
        // NullPointerException that unboxing null into a boolean would throw.
        boolean isActivateAccountAvailable = config.isActivateAccountAvailable == null
                ? false
                : config.isActivateAccountAvailable;
        String activateAccountButton = loginPageConfig.activateAccountButton;
        // The login success text is taken from the accessibility model rather than from the JSON.
        String loginSuccessMessage = this.accessibilityService.getAccessibilityModel().loginSuccessMessage;
        // The five shared messages come first, then the login-specific ones: incorrectCredentials,
        // tooManyRequests, userDisabled, userNotFound and invalidEmail. A missing page
        // errorMessages block nulls only those last five.
        LoginPageErrorMessages errors = new LoginPageErrorMessages(
                errorMessages == null ? null : errorMessages.loginEmpty,
                errorMessages == null ? null : errorMessages.passwordEmpty,
                errorMessages == null ? null : errorMessages.noInternetConnection,
                errorMessages == null ? null : errorMessages.general,
                errorMessages == null ? null : errorMessages.requiredFieldsEmpty,
                loginPageConfig.errorMessages == null
                        ? null
                        : loginPageConfig.errorMessages.incorrectCredentials,
                loginPageConfig.errorMessages == null
                        ? null
                        : loginPageConfig.errorMessages.tooManyRequests,
                loginPageConfig.errorMessages == null
                        ? null
                        : loginPageConfig.errorMessages.userDisabled,
                loginPageConfig.errorMessages == null
                        ? null
                        : loginPageConfig.errorMessages.userNotFound,
                loginPageConfig.errorMessages == null
                        ? null
                        : loginPageConfig.errorMessages.invalidEmail
        );
        return new LoginPageConfig(
                imageConfig,
                errorIcon,
                title,
                subtitleFirst,
                subtitleSecond,
                login,
                password,
                loginButton,
                resetPasswordButton,
                isActivateAccountAvailable,
                activateAccountButton,
                loginSuccessMessage,
                errors
        );
    }

    @Override
    public AuthorizationSuccessPageConfig getResetPasswordSuccessPage() {
        // The local config declared below shadows the field. From there on, this.config is the
        // whole configuration and config is only the success section.
        if (config == null) return null;
        final AuthorizationSuccessPageConfigData config =
                this.config.resetPasswordSuccessPageConfig;
        if (config == null) return null;
        // Images come from the config root and texts from the section. The section must be
        // non-null here, which the guard above ensures.
        return pageConfigMapper.invoke(imageConfigMapper.invoke(this.config), config);
    }

    @Override
    public ActivateAccountPageConfig getActivateAccountPage() {
        // A null config or a null activation section gives null, as in the other page getters.
        if (this.config == null) return null;
        final ActivateAccountPageConfigData activateAccountPageConfig =
                this.config.activateAccountPageConfig;
        if (activateAccountPageConfig == null) return null;
        final AuthorizationErrorMessagesData errorMessages = config.errorMessages;

        ImageConfig imageConfig = imageConfigMapper.invoke(this.config);
        String errorIcon = this.config.errorIcon;
        String title = activateAccountPageConfig.title;
        String subtitle = activateAccountPageConfig.subtitle;
        // Read from the root key isGuestAccountAvailable. A null value defaults to false, and the
        // explicit test avoids unboxing a null Boolean.
        boolean isGuestDriverAvailable =
                this.config.isGuestAccountAvailable == null
                        ? false
                        : this.config.isGuestAccountAvailable;
        String mainDriverTab = activateAccountPageConfig.mainDriverTab;
        String guestDriverTab  = activateAccountPageConfig.guestDriverTab;
        // Mask 4 leaves the third argument at its default value
        InputFieldConfig login  = new InputFieldConfig(
                activateAccountPageConfig.loginLabel,
                activateAccountPageConfig.loginPlaceholder,
                null,
                4
        );
        // None of this page's three input fields receives the accessibility model's required-field
        // text. The fields on the login, reset-password and create-account pages do receive it.
        InputFieldConfig mobileNumber  = new InputFieldConfig(
                activateAccountPageConfig.mobileNumberLabel,
                activateAccountPageConfig.mobileNumberPlaceholder,
                null,
                4
        );
        InputFieldConfig activationCode  = new InputFieldConfig(
                activateAccountPageConfig.activationCodeLabel,
                activateAccountPageConfig.activationCodePlaceholder,
                null,
                4
        );
        String activateAccountButton  = activateAccountPageConfig.activateAccountButton;
        String noteMessage  = activateAccountPageConfig.noteMessage;
        String returnButton  = activateAccountPageConfig.returnButton;
        // The five shared messages come first, then mobileEmpty, activationCodeEmpty and
        // wrongActivationCode from the page block. Without that block, only the shared five can be
        // non-null.
        ActivateAccountPageErrorMessages errors  = new ActivateAccountPageErrorMessages(
                errorMessages == null ? null : errorMessages.loginEmpty,
                errorMessages == null ? null : errorMessages.passwordEmpty,
                errorMessages == null ? null : errorMessages.noInternetConnection,
                errorMessages == null ? null : errorMessages.general,
                errorMessages == null ? null : errorMessages.requiredFieldsEmpty,
                activateAccountPageConfig.errorMessages == null
                        ? null
                        : activateAccountPageConfig.errorMessages.mobileEmpty,
                activateAccountPageConfig.errorMessages == null
                        ? null
                        : activateAccountPageConfig.errorMessages.activationCodeEmpty,
                activateAccountPageConfig.errorMessages == null
                        ? null
                        : activateAccountPageConfig.errorMessages.wrongActivationCode
        );

        // Both tab labels are passed even when isGuestDriverAvailable is false. The flag and the
        // labels are read independently.
        return new ActivateAccountPageConfig(
                imageConfig,
                errorIcon,
                title,
                subtitle,
                isGuestDriverAvailable,
                mainDriverTab,
                guestDriverTab,
                login,
                mobileNumber,
                activationCode,
                activateAccountButton,
                noteMessage,
                returnButton,
                errors
        );
    }

    @Override
    public AuthorizationSuccessPageConfig getCreatePasswordSuccessPage() {
        // Same shape as getResetPasswordSuccessPage but reads createPasswordSuccessPageConfig.
        // Here too, the local config below shadows the field.
        if (config == null) return null;
        final AuthorizationSuccessPageConfigData config =
                this.config.createPasswordSuccessPageConfig;
        if (config == null) return null;
        return pageConfigMapper.invoke(imageConfigMapper.invoke(this.config), config);
    }

    @Override
    public CreateAccountPageConfig getCreateAccountPage() {
        // A null config or a null create-account section gives null.
        if (config == null) return null;
        final CreateAccountPageConfigData createAccountPageConfig = config.createAccountPageConfig;
        if (createAccountPageConfig == null) return null;
        final AuthorizationErrorMessagesData errorMessages = config.errorMessages;

        ImageConfig imageConfig = imageConfigMapper.invoke(config);
        String errorIcon = this.config.errorIcon;
        String title = createAccountPageConfig.title;
        SubtitleConfig subtitleFirst = textBlockMapper.invoke(createAccountPageConfig.subtitleFirst);
        SubtitleConfig subtitleSecond = textBlockMapper.invoke(
                createAccountPageConfig.subtitleSecond
        );
        InputFieldConfig login = new InputFieldConfig(
                createAccountPageConfig.loginLabel,
                createAccountPageConfig.loginPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        InputFieldConfig password = new InputFieldConfig(
                createAccountPageConfig.passwordLabel,
                createAccountPageConfig.passwordPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        // The confirm field is built like the password field. All three fields on this page take
        // the same required-field text.
        InputFieldConfig confirmPassword = new InputFieldConfig(
                createAccountPageConfig.confirmPasswordLabel,
                createAccountPageConfig.confirmPasswordPlaceholder,
                accessibilityService.getAccessibilityModel().textFieldRequired
        );
        // The password rules text is read from the config root, not from the create-account
        // section.
        String rulesDescription = this.config.passwordRulesMessage;
        String submit = createAccountPageConfig.createAccountButton;
        String returnButton = createAccountPageConfig.returnButton;
        String loginSuccessMessage = this.accessibilityService.getAccessibilityModel().loginSuccessMessage;
        // The five shared messages come first, then passwordsNotMatch, invalidEmail and
        // passwordNotMatchRules. With no page errorMessages block, only the shared five can be
        // non-null.
        CreateAccountPageErrorMessages errors = new CreateAccountPageErrorMessages(
                errorMessages == null ? null : errorMessages.loginEmpty,
                errorMessages == null ? null : errorMessages.passwordEmpty,
                errorMessages == null ? null : errorMessages.noInternetConnection,
                errorMessages == null ? null : errorMessages.general,
                errorMessages == null ? null : errorMessages.requiredFieldsEmpty,
                createAccountPageConfig.errorMessages == null
                        ? null
                        : createAccountPageConfig.errorMessages.passwordsNotMatch,
                createAccountPageConfig.errorMessages == null
                        ? null
                        : createAccountPageConfig.errorMessages.invalidEmail,
                createAccountPageConfig.errorMessages == null
                        ? null
                        : createAccountPageConfig.errorMessages.passwordNotMatchRules
        );

        return new CreateAccountPageConfig(
                imageConfig,
                errorIcon,
                title,
                subtitleFirst,
                subtitleSecond,
                login,
                password,
                confirmPassword,
                rulesDescription,
                submit,
                returnButton,
                loginSuccessMessage,
                errors
        );
    }
}
