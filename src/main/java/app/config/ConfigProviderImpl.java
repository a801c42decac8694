/*
 * Turns two JSON configuration resources into the model objects for the legal and about-us
 * content. Each resource is parsed by its loader the first time its Lazy field is read, and later
 * getter calls reuse that cached object, so the many repeated getAboutUsConfig and
 * getRalnoNorConfig calls only parse once. The license, terms and privacy builders all read the
 * same RalnoNorConfigData. getAppInfo and ralnoNor both go through mapRalnoNor and differ only in
 * which license section they pass. A null config or section yields null fields rather than an
 * exception, except in supportInfo, which then returns null outright.
 */
package app.config;

import app.faq3.FaqContentKey;
import app.legal.config.AboutUsButtonConfigModel;
import app.legal.config.AboutUsConfigModel;
import app.legal.config.ErrorMessagesModel;
import app.legal.config.LicenseAgreementConfigModel;
import app.legal.config.LicenseAgreementSDKConfigModel;
import app.legal.config.PrivacyPolicyConfigModel;
import app.legal.config.PrivacyPolicySDKConfigModel;
import app.legal.config.TermsOfUseConfigModel;
import app.legal2.AboutUsButtonConfig;
import app.legal2.AboutUsConfig;
import app.legal2.ErrorMessagesConfigData;
import app.legal2.RalnoNorConfigData;
import app.legal2.LicenseAgreementActionConfigData;
import app.legal2.LicenseAgreementConfigData;
import app.legal2.LicenseAgreementSdkConfigData;
import app.legal2.PrivacyPolicyConfigData;
import app.legal2.PrivacyPolicySdkConfigData;
import app.legal2.TermsOfUseConfigData;
import app.resources.ResourceLoader;
import app.score.SupportDestination;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ConfigProviderImpl implements ConfigProvider {
    /**
     * Lazy holder of the parsed about-us config; it is created unevaluated in the constructor and
     * filled on the first getAboutUsConfig call.
     */
    public final Lazy aboutUsConfig;
    /**
     * Lazy holder of the parsed legal-documents config, shared by getAppInfo, ralnoNor,
     * supportInfo, featureFlags and mapRalnoNor.
     */
    public final Lazy ralnoNorConfig;

    public ConfigProviderImpl(ResourceLoader configParser) {
        // Both loaders share the same ResourceLoader, and constructing the provider reads no
        // resource; loading waits until a getter first runs.
        this.aboutUsConfig = LazyKt.lazy(new AboutUsConfigLoader(configParser));
        this.ralnoNorConfig = LazyKt.lazy(new RalnoNorConfigLoader(configParser));
    }

    @Override
    public LicenseAgreementConfigModel getAppInfo() {
        // With a null config, mapRalnoNor receives null and returns a model whose fields are all
        // null apart from an ErrorMessagesModel wrapping a null message.
        RalnoNorConfigData ralnoNorConfig = getRalnoNorConfig();
        // Uses the regular license section, not the onboarding one preferred by ralnoNor.
        return mapRalnoNor(ralnoNorConfig == null ? null : ralnoNorConfig.licenseAgreementSection);
    }

    @Override
    public AboutUsConfigModel aboutUs() {
        // Each field re-reads the lazy config. Because the Lazy caches its value, every read
        // returns the same object, and a null config leaves every string field null.
        AboutUsConfig titleConfig = getAboutUsConfig();
        // buttons stays null unless the config supplies a list; null is replaced by an empty list
        // below, so the result never carries a null button list.
        Iterable buttons = null;
        String title = titleConfig == null ? null : titleConfig.title;
        AboutUsConfig subtitleConfig = getAboutUsConfig();
        String subtitle = subtitleConfig == null ? null : subtitleConfig.subtitle;
        AboutUsConfig iconConfig = getAboutUsConfig();
        String icon = iconConfig == null ? null : iconConfig.icon;
        AboutUsConfig versionConfig = getAboutUsConfig();
        String version = versionConfig == null ? null : versionConfig.version;
        AboutUsConfig templateConfig = getAboutUsConfig();
        String copyrightTemplate = templateConfig == null ? null : templateConfig.copyrightTemplate;
        AboutUsConfig prefixConfig = getAboutUsConfig();
        String copyrightPrefix = prefixConfig == null ? null : prefixConfig.copyrightPrefix;
        AboutUsConfig customerConfig = getAboutUsConfig();
        String copyrightCustomer = customerConfig == null ? null : customerConfig.copyrightCustomer;
        AboutUsConfig buttonsConfig = getAboutUsConfig();
        if (buttonsConfig != null) {
            buttons = buttonsConfig.buttons;
        }
        if (buttons == null) {
            buttons = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault returns the list's size when buttons is a Collection and 10
        // otherwise; it is used only to presize the ArrayList.
        ArrayList<AboutUsButtonConfigModel> buttonModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
        for (AboutUsButtonConfig button : (Iterable<AboutUsButtonConfig>) buttons) {
            // Each button's raw destination goes through SupportDestination.Builder, producing the
            // type that AppNavigator.handle accepts; title and error are passed unchanged.
            buttonModels.add(new AboutUsButtonConfigModel(button.title, new SupportDestination.Builder(button.destination).build(), button.error));
        }
        return new AboutUsConfigModel(title, subtitle, icon, version, copyrightTemplate, copyrightPrefix, copyrightCustomer, buttonModels);
    }

    @Override
    public TermsOfUseConfigModel supportInfo() {
        RalnoNorConfigData ralnoNorConfig = getRalnoNorConfig();
        TermsOfUseConfigModel termsOfUseModel = null;
        // Returns null, not an empty model, when either the config or its termsOfUse section is
        // missing, so callers must handle a null result.
        if (ralnoNorConfig != null) {
            TermsOfUseConfigData termsOfUse = ralnoNorConfig.termsOfUse;
            if (termsOfUse != null) {
                String title = termsOfUse.title;
                // The icon comes from the top-level config, not from the terms section, so the
                // terms, privacy and license models all share one icon.
                RalnoNorConfigData iconConfig = getRalnoNorConfig();
                String icon = iconConfig == null ? null : iconConfig.icon;
                Map<String, String> webContent = termsOfUse.webContent;
                String contentKeyName = termsOfUse.sdkContentKey;
                FaqContentKey contentKey;
                if (contentKeyName == null) {
                    contentKey = null;
                } else {
                    // A non-null key name is converted through the FaqContentKey mapping function;
                    // a null name skips the lookup and leaves contentKey null.
                    contentKey = (FaqContentKey) FaqContentKey.getMapToContentKey().invoke(contentKeyName);
                }
                ErrorMessagesConfigData errorMessagesData = termsOfUse.errorMessagesData;
                String browserNotFoundMessage = errorMessagesData != null ? errorMessagesData.browserNotFoundMessage : null;
                // An ErrorMessagesModel is always built and holds null when the section has no
                // error data, so the model's error object itself is never null.
                ErrorMessagesModel errorMessagesModel = new ErrorMessagesModel(browserNotFoundMessage);
                termsOfUseModel = new TermsOfUseConfigModel(title, icon, webContent, contentKey, errorMessagesModel);
            }
        }
        return termsOfUseModel;
    }

    @Override
    public LicenseAgreementConfigModel ralnoNor() {
        // Prefers the onboarding license section. Example: if both onboarding and regular sections
        // are present, the onboarding one is mapped and the regular one is never read.
        RalnoNorConfigData ralnoNorConfig = getRalnoNorConfig();
        LicenseAgreementConfigData licenseAgreement = null;
        LicenseAgreementConfigData onBoardingLicenseAgreement;
        if (ralnoNorConfig == null) {
            onBoardingLicenseAgreement = null;
        } else {
            onBoardingLicenseAgreement = ralnoNorConfig.licenseAgreementOnBoardingSection;
        }
        // Falls back to the regular license agreement when no onboarding one is configured.
        if (onBoardingLicenseAgreement == null) {
            // Re-reads the cached config; a null config here leaves licenseAgreement null, so
            // mapRalnoNor gets null.
            RalnoNorConfigData fallbackConfig = getRalnoNorConfig();
            if (fallbackConfig != null) {
                licenseAgreement = fallbackConfig.licenseAgreementSection;
            }
        } else {
            licenseAgreement = onBoardingLicenseAgreement;
        }
        return mapRalnoNor(licenseAgreement);
    }

    @Override
    public PrivacyPolicyConfigModel featureFlags() {
        // Unlike supportInfo, this always returns a model. Each field is read through its own
        // null-checked chain, so a missing config or privacyPolicySection just leaves that field
        // null.
        RalnoNorConfigData titleConfig = getRalnoNorConfig();
        String browserNotFoundMessage = null;
        String title;
        PrivacyPolicyConfigData titleSection;
        if (titleConfig != null && (titleSection = titleConfig.privacyPolicySection) != null) {
            title = titleSection.title;
        } else {
            title = null;
        }
        RalnoNorConfigData iconConfig = getRalnoNorConfig();
        String icon = iconConfig == null ? null : iconConfig.icon;
        RalnoNorConfigData webContentConfig = getRalnoNorConfig();
        Map<String, String> webContent;
        PrivacyPolicyConfigData webContentSection;
        if (webContentConfig != null && (webContentSection = webContentConfig.privacyPolicySection) != null) {
            webContent = webContentSection.webContent;
        } else {
            webContent = null;
        }
        RalnoNorConfigData sdkConfig = getRalnoNorConfig();
        PrivacyPolicySDKConfigModel privacyPolicySDKConfigModel;
        PrivacyPolicyConfigData sdkSection;
        PrivacyPolicySdkConfigData sdkContent;
        // The SDK model exists only when the config, privacyPolicySection and sdkContent are all
        // present; even then its key is null when sdkContent has no contentKey.
        if (sdkConfig != null && (sdkSection = sdkConfig.privacyPolicySection) != null && (sdkContent = sdkSection.sdkContent) != null) {
            String contentKeyName = sdkContent.contentKey;
            FaqContentKey contentKey;
            if (contentKeyName == null) {
                contentKey = null;
            } else {
                contentKey = (FaqContentKey) FaqContentKey.getMapToContentKey().invoke(contentKeyName);
            }
            privacyPolicySDKConfigModel = new PrivacyPolicySDKConfigModel(contentKey);
        } else {
            privacyPolicySDKConfigModel = null;
        }
        // browserNotFoundMessage keeps its initial null unless every link from config down to
        // errorMessagesData is present.
        RalnoNorConfigData errorConfig = getRalnoNorConfig();
        if (errorConfig != null) {
            PrivacyPolicyConfigData errorSection = errorConfig.privacyPolicySection;
            if (errorSection != null) {
                ErrorMessagesConfigData errorMessagesData = errorSection.errorMessagesData;
                if (errorMessagesData != null) {
                    browserNotFoundMessage = errorMessagesData.browserNotFoundMessage;
                }
            }
        }
        ErrorMessagesModel errorMessagesModel = new ErrorMessagesModel(browserNotFoundMessage);
        return new PrivacyPolicyConfigModel(title, icon, webContent, privacyPolicySDKConfigModel, errorMessagesModel);
    }

    /**
     * Casts the Lazy value. The first call runs AboutUsConfigLoader, and later calls return the
     * cached instance.
     */
    public final AboutUsConfig getAboutUsConfig() {
        return (AboutUsConfig) this.aboutUsConfig.getValue();
    }

    /**
     * Same caching as getAboutUsConfig, backed by RalnoNorConfigLoader; every legal-document
     * builder reads through this method.
     */
    public final RalnoNorConfigData getRalnoNorConfig() {
        return (RalnoNorConfigData) this.ralnoNorConfig.getValue();
    }

    /**
     * Shared mapper behind getAppInfo and ralnoNor. Section-specific fields come from
     * licenseAgreement, while the icon is taken from the top-level config. Example: a null section
     * with a config that has an icon yields a model whose only non-null field is icon, plus the
     * error model.
     */
    public final LicenseAgreementConfigModel mapRalnoNor(LicenseAgreementConfigData licenseAgreement) {
        String browserNotFoundMessage = null;
        String title = licenseAgreement == null ? null : licenseAgreement.title;
        RalnoNorConfigData ralnoNorConfig = getRalnoNorConfig();
        String icon = ralnoNorConfig == null ? null : ralnoNorConfig.icon;
        Map webContent = licenseAgreement == null ? null : licenseAgreement.webContent;
        LicenseAgreementSdkConfigData sdkContent;
        LicenseAgreementSDKConfigModel licenseAgreementSDKConfigModel;
        // Builds the SDK model only when the section has sdkContent; a section without it yields a
        // null SDK model, not one with a null key.
        if (licenseAgreement != null && (sdkContent = licenseAgreement.sdkContent) != null) {
            String contentKeyName = sdkContent.contentKey;
            FaqContentKey contentKey;
            if (contentKeyName == null) {
                contentKey = null;
            } else {
                contentKey = (FaqContentKey) FaqContentKey.getMapToContentKey().invoke(contentKeyName);
            }
            licenseAgreementSDKConfigModel = new LicenseAgreementSDKConfigModel(contentKey);
        } else {
            licenseAgreementSDKConfigModel = null;
        }
        LicenseAgreementActionConfigData primaryAction;
        String primaryButtonTitle;
        // Both button titles come from the same action object, so a missing action leaves both
        // titles null.
        if (licenseAgreement != null && (primaryAction = licenseAgreement.action) != null) {
            primaryButtonTitle = primaryAction.primaryButtonTitle;
        } else {
            primaryButtonTitle = null;
        }
        LicenseAgreementActionConfigData linkAction;
        String linkButtonTitle;
        if (licenseAgreement != null && (linkAction = licenseAgreement.action) != null) {
            linkButtonTitle = linkAction.linkButtonTitle;
        } else {
            linkButtonTitle = null;
        }
        if (licenseAgreement != null) {
            ErrorMessagesConfigData errorMessagesData = licenseAgreement.errorMessagesData;
            if (errorMessagesData != null) {
                browserNotFoundMessage = errorMessagesData.browserNotFoundMessage;
            }
        }
        // As in the other builders, the error model is always created, wrapping null when no
        // errorMessagesData is set.
        ErrorMessagesModel errorMessagesModel = new ErrorMessagesModel(browserNotFoundMessage);
        return new LicenseAgreementConfigModel(title, icon, primaryButtonTitle, linkButtonTitle, webContent, licenseAgreementSDKConfigModel, errorMessagesModel);
    }
}
