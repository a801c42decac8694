/*
 * Opens legal documents by taking a url from ConfigProvider data and handing it to
 * browserService.log. Each open method reads its own config object and passes that object's urls
 * map and the stored Context to ContextProvider.resolve. It tries the returned String when it is
 * non-null and k_2.A returns false for it. An ActivityNotFoundException then sends that config's
 * browserNotFoundMessage to errorNavigationCallback and the exception to crashReporting. Privacy
 * and terms fall back to ralnoNorNavigationCallBack with the caller's actionLink when no url
 * qualifies, while openVersionDocument does nothing in that case.
 */
package app.legal;

import android.content.ActivityNotFoundException;
import android.content.Context;

import app.config.ConfigProvider;
import app.email.AuthCallback;
import app.email.CrashReporting;
import app.email.Logger2;
import app.legal.config.LicenseAgreementConfigModel;
import app.legal.config.TermsOfUseConfigModel;

import dw.p;

import gestures.ContextProvider;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import sy.k_2;

public final class RalnoNorNavigatorImpl implements RalnoNorNavigator {

    @NotNull
    public final Context context;

    @NotNull
    public final RalnoNorNavigationCallBack ralnoNorNavigationCallBack;

    @NotNull
    public final AuthCallback errorNavigationCallback;

    /**
     * Read again on every open call; nothing taken from it is cached in this class.
     */
    @NotNull
    public final ConfigProvider ralnoNorService;

    /**
     * Its log method receives the url, and an ActivityNotFoundException thrown from it is what
     * starts the error path.
     */
    @NotNull
    public final Logger2 browserService;

    @NotNull
    public final CrashReporting crashReporting;

    public RalnoNorNavigatorImpl(@NotNull Context context, @NotNull RalnoNorNavigationCallBack ralnoNorNavigationCallBack, @NotNull AuthCallback errorNavigationCallback, @NotNull ConfigProvider ralnoNorService, @NotNull Logger2 browserService, @NotNull CrashReporting crashReporting) {
        p.f(context, "context");
        p.f(ralnoNorNavigationCallBack, "ralnoNorNavigationCallBack");
        p.f(errorNavigationCallback, "errorNavigationCallback");
        p.f(ralnoNorService, "ralnoNorService");
        p.f(browserService, "browserService");
        p.f(crashReporting, "crashReporting");
        this.context = context;
        this.ralnoNorNavigationCallBack = ralnoNorNavigationCallBack;
        this.errorNavigationCallback = errorNavigationCallback;
        this.ralnoNorService = ralnoNorService;
        this.browserService = browserService;
        this.crashReporting = crashReporting;
    }

    @Override
    public void openPrivacyPolicy(@NotNull String actionLink) {
        // getAppInfo must return a non-null object here; only its urls map is checked for null.
        LicenseAgreementConfigModel appInfo = this.ralnoNorService.getAppInfo();
        Map<String, String> urls = appInfo.urls;
        String resolve = urls == null ? null : (String) ContextProvider.resolve(urls, this.context);
        // Both conditions must hold for the url to be tried; otherwise control falls through to
        // the in-app privacy screen.
        if (resolve != null && !k_2.A(resolve)) {
            try {
                this.browserService.log(resolve);
                // The return after a successful hand-off keeps the in-app privacy screen from also
                // being shown.
                return;
            } catch (ActivityNotFoundException e) {
                // errorMessages must be non-null on this path; the in-app screen is skipped here
                // as well, so the user sees only the error.
                String error = appInfo.errorMessages.browserNotFoundMessage;
                this.errorNavigationCallback.showError(error);
                this.crashReporting.logException(e);
                return;
            }
        }
        // Reached when urls is null, when resolve returns null, or when k_2.A returns true; the
        // caller's actionLink goes to the in-app screen.
        this.ralnoNorNavigationCallBack.showPrivacyPolicy(actionLink);
    }

    @Override
    public void openTermsOfService(@NotNull String actionLink) {
        // Terms read their urls from featureFlags, not from getAppInfo as privacy does.
        Map<String, String> privacyPolicyUrls = this.ralnoNorService.featureFlags().urls;
        String resolve = privacyPolicyUrls == null ? null : (String) ContextProvider.resolve(privacyPolicyUrls, this.context);
        if (resolve != null && !k_2.A(resolve)) {
            try {
                this.browserService.log(resolve);
                return;
            } catch (ActivityNotFoundException e) {
                // The error text comes from a second featureFlags call, not from the object
                // read above.
                String error = this.ralnoNorService.featureFlags().errorMessages.browserNotFoundMessage;
                this.errorNavigationCallback.showError(error);
                this.crashReporting.logException(e);
                return;
            }
        }
        // Same fallback rule as privacy, but sent to showTermsOfService.
        this.ralnoNorNavigationCallBack.showTermsOfService(actionLink);
    }

    @Override
    public void openVersionDocument(@NotNull String actionLink) {
        // supportInfo may be null; resolve then stays null and the method ends with no url and no
        // in-app fallback.
        TermsOfUseConfigModel supportInfo = this.ralnoNorService.supportInfo();
        String resolve = null;
        if (supportInfo != null) {
            Map<String, String> urls = supportInfo.urls;
            if (urls != null) {
                resolve = (String) ContextProvider.resolve(urls, this.context);
            }
        }
        // This method has no return and no callback after this block, so both a successful
        // hand-off and a failure simply end the method.
        if (resolve != null && !k_2.A(resolve)) {
            try {
                this.browserService.log(resolve);
            } catch (ActivityNotFoundException e) {
                // supportInfo is known to be non-null here, because resolve can only have been set
                // inside the null check above.
                String error = supportInfo.errorMessages.browserNotFoundMessage;
                this.errorNavigationCallback.showError(error);
                this.crashReporting.logException(e);
            }
        }
    }
}
