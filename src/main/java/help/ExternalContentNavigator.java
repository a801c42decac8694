/*
 * Opens the web page configured for a help menu entry. navigate reads the content config from the
 * ConfigProvider, picks the URL map for the menu type through the WhenMappings table, turns it
 * into one URL with the Context, and hands that URL to the Logger2 held as browserService. If that
 * call throws ActivityNotFoundException, the config is read again for its browser-not-found
 * message, the message is shown through AuthCallback and the exception goes to CrashReporting.
 * With no usable URL, menu types other than APP_FAQ do nothing.
 */
package help;

import android.content.ActivityNotFoundException;
import android.content.Context;

import app.legal.config.ErrorMessagesModel;
import app.content2.ConfigProvider;
import app.email.AuthCallback;
import app.email.CrashReporting;
import app.email.Logger2;
import app.menu5.MenuType;
import gestures.ContextProvider;

import java.util.Map;

import sy.StringsKt;

import content.ExternalContentConfigModel;
import content.WebContentModel;
import content.FaqConfigModel;

public final class ExternalContentNavigator implements ContentNavigator {
    public final Context context;
    public final AppFaqNavigationCallback navigationCallback;
    public final AuthCallback errorNavigationCallback;
    public final ConfigProvider externalContentService;
    /**
     * navigate passes the resolved URL to its log method and treats an ActivityNotFoundException
     * from it as a missing browser.
     */
    public final Logger2 browserService;
    public final CrashReporting crashReporting;

    /**
     * Maps MenuType ordinals to switch cases 1 to 5; every other MenuType value keeps 0 and falls
     * to the default branch, which yields no URL.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[MenuType.values().length];
            iArr[MenuType.APP_FAQ.ordinal()] = 1;
            iArr[MenuType.MY_ACCOUNT.ordinal()] = 2;
            iArr[MenuType.CONTACT_US.ordinal()] = 3;
            iArr[MenuType.CLAIM.ordinal()] = 4;
            iArr[MenuType.TIPS.ordinal()] = 5;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public ExternalContentNavigator(Context context, AppFaqNavigationCallback appFAQNavigationCallBack, AuthCallback errorNavigationCallback, ConfigProvider externalContentService, Logger2 browserService, CrashReporting crashReporting) {
        this.context = context;
        this.navigationCallback = appFAQNavigationCallBack;
        this.errorNavigationCallback = errorNavigationCallback;
        this.externalContentService = externalContentService;
        this.browserService = browserService;
        this.crashReporting = crashReporting;
    }

    @Override
    public void navigate(boolean fromHome, final MenuType menuType) {
        String strResolveLocalized;
        Map<String, String> map2;
        Map<String, String> map3;
        Map<String, String> map4;
        Map<String, String> map5;
        Map<String, String> map6;
        // A null config gives no URL; a null menuType is checked separately because reading its
        // ordinal would throw.
        ExternalContentConfigModel contentConfig = this.externalContentService.getContentConfig();
        String str = null;
        if (contentConfig == null) {
            strResolveLocalized = null;
        } else if (menuType == null) {
            strResolveLocalized = null;
        } else {
            switch (WhenMappings.$EnumSwitchMapping$0[menuType.ordinal()]) {
                case 1:
                    FaqConfigModel value7 = contentConfig.appFaq;
                    // ContextProvider.resolveLocalized turns the urls map into one String using
                    // the context; a missing model or map leaves the URL null.
                    strResolveLocalized = (value7 == null || (map6 = value7.urls) == null) ? null : (String) ContextProvider.resolveLocalized(map6, this.context);
                    break;
                case 2:
                    WebContentModel value8 = contentConfig.myAccount;
                    strResolveLocalized = (value8 == null || (map5 = value8.urls) == null) ? null : (String) ContextProvider.resolveLocalized(map5, this.context);
                    break;
                case 3:
                    WebContentModel value9 = contentConfig.contactUs;
                    strResolveLocalized = (value9 == null || (map4 = value9.urls) == null) ? null : (String) ContextProvider.resolveLocalized(map4, this.context);
                    break;
                case 4:
                    WebContentModel value10 = contentConfig.claim;
                    strResolveLocalized = (value10 == null || (map3 = value10.urls) == null) ? null : (String) ContextProvider.resolveLocalized(map3, this.context);
                    break;
                case 5:
                    WebContentModel value11 = contentConfig.tips;
                    strResolveLocalized = (value11 == null || (map2 = value11.urls) == null) ? null : (String) ContextProvider.resolveLocalized(map2, this.context);
                    break;
                default:
                    strResolveLocalized = null;
                    break;
            }
        }
        // A blank URL such as "  " counts as missing, so it never reaches browserService.
        if (!(strResolveLocalized == null || StringsKt.isBlank(strResolveLocalized))) {
            try {
                // Only ActivityNotFoundException is caught; any other exception from log reaches
                // the caller.
                this.browserService.log(strResolveLocalized);
            } catch (ActivityNotFoundException e) {
                // The config is read again instead of reusing contentConfig; if the config or its
                // errorMessages is absent, str stays null and showError still runs with null.
                ExternalContentConfigModel contentConfig2 = this.externalContentService.getContentConfig();
                if (contentConfig2 != null) {
                    ErrorMessagesModel errorMessages = contentConfig2.errorMessages;
                    if (errorMessages != null) {
                        str = errorMessages.browserNotFoundMessage;
                    }
                }
                AuthCallback authCallback = this.errorNavigationCallback;
                authCallback.showError(str);
                // The failure is reported after the error is shown, and navigate then returns
                // normally.
                this.crashReporting.logException(e);
            }
        } else if (menuType == MenuType.APP_FAQ) {
            // Without a configured link the FAQ opens inside the app.
            this.navigationCallback.openAppFaq(fromHome);
        }
    }
}
