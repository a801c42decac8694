/*
 * Builds FAQ and external content models from two JSON resources loaded through the injected
 * ResourceLoader. Each file is loaded through a holder created in the constructor and read back by
 * getAppFaqConfig and getExternalContentConfig. getContentConfig maps every section of the
 * external data into its model, and each absent section becomes null. getSdkConfig combines the
 * FAQ title with the external FAQ web content, the SDK content key and the browser-not-found
 * message.
 */
package app.content2;

import app.faq2.AppFAQConfigData;
import app.faq2.AppFAQContactUsConfigData;

import app.faq3.AppFaqConfigModel;
import app.faq3.AppFaqSdkConfigModel;
import app.faq3.FaqContentKey;

import app.legal.config.ErrorMessagesModel;

import app.resources.JsonResourceLoader;

import app.resources.ResourceLoader;

import content.ExternalContentConfigModel;
import content.FaqConfigModel;
import content.WebContentModel;

import dw.p;

import java.util.Map;

import qv.h_2;
import qv.i_2;

public final class ConfigProviderImpl implements ConfigProvider {
    /**
     * Holder for the parsed app-faq-config.json. Its value may be null, and every reader here
     * checks for that.
     */
    public final h_2 appFaqConfig$delegate;
    public final ResourceLoader configParser;
    public final h_2 externalContentConfig$delegate;

    public ConfigProviderImpl(ResourceLoader configParser) {
        p.f(configParser, "configParser");
        this.configParser = configParser;
        // Both config files are parsed lazily on first access.
        this.appFaqConfig$delegate = i_2.b(() -> (AppFAQConfigData) JsonResourceLoader.load(AppFAQConfigData.class, this.configParser, "app-faq-config.json"));
        this.externalContentConfig$delegate = i_2.b(() -> (ExternalContentConfigData) JsonResourceLoader.load(ExternalContentConfigData.class, this.configParser, "external-content-config.json"));
    }

    public final AppFAQConfigData getAppFaqConfig() {
        return (AppFAQConfigData) this.appFaqConfig$delegate.getValue();
    }

    public final ExternalContentConfigData getExternalContentConfig() {
        return (ExternalContentConfigData) this.externalContentConfig$delegate.getValue();
    }

    @Override
    public ExternalContentConfigModel getContentConfig() {
        AppFAQSdkConfigData sdkContent;
        ExternalContentConfigData externalContentConfig = getExternalContentConfig();
        // Without the external file there is no content model at all, so callers must handle a
        // null result.
        if (externalContentConfig == null) {
            return null;
        }
        FaqConfigData faqContent = externalContentConfig.faqContent;
        Map<String, String> webContent = faqContent == null ? null : faqContent.webContent;
        // Unlike the other sections, the FAQ model is created even when the faq section is absent;
        // its web content and content key are then both null.
        FaqConfigModel faqConfigModel = new FaqConfigModel(webContent, (faqContent == null || (sdkContent = faqContent.sdkContent) == null) ? null : sdkContent.contentKey);
        WebContentConfigData myAccountContent = externalContentConfig.myAccountContent;
        // The four web sections are mapped the same way: an absent section gives a null model, and
        // a present one has its webContent wrapped in a WebContentModel.
        WebContentModel webContentModel = myAccountContent == null ? null : new WebContentModel(myAccountContent.webContent);
        WebContentConfigData contactUsContent = externalContentConfig.contactUsContent;
        WebContentModel webContentModel2 = contactUsContent == null ? null : new WebContentModel(contactUsContent.webContent);
        WebContentConfigData claimContent = externalContentConfig.claimContent;
        WebContentModel webContentModel3 = claimContent == null ? null : new WebContentModel(claimContent.webContent);
        WebContentConfigData tipsContent = externalContentConfig.tipsContent;
        WebContentModel webContentModel4 = tipsContent == null ? null : new WebContentModel(tipsContent.webContent);
        ErrorMessagesConfigData errorMessagesData = externalContentConfig.errorMessagesData;
        // An ErrorMessagesModel is always created here, holding null when the error-messages
        // section or its message is missing.
        return new ExternalContentConfigModel(faqConfigModel, webContentModel, webContentModel2, webContentModel3, webContentModel4, new ErrorMessagesModel(errorMessagesData != null ? errorMessagesData.browserNotFoundMessage : null));
    }

    @Override
    public AppFaqConfigModel getSdkConfig() {
        FaqConfigData faqContent;
        FaqConfigData faqContent2;
        AppFAQSdkConfigData sdkContent;
        String contentKey;
        AppFAQContactUsConfigData appFaqSdkConfigData;
        AppFAQContactUsConfigData appFaqSdkConfigData2;
        AppFaqSdkConfigModel appFaqSdkConfigModel;
        // Unlike getContentConfig, this method does not return null when a file yields null; each
        // part falls back to null instead.
        AppFAQConfigData appFaqConfig = getAppFaqConfig();
        String browserNotFoundMessage = null;
        String title = appFaqConfig == null ? null : appFaqConfig.title;
        ExternalContentConfigData externalContentConfig = getExternalContentConfig();
        Map<String, String> webContent = (externalContentConfig == null || (faqContent = externalContentConfig.faqContent) == null) ? null : faqContent.webContent;
        ExternalContentConfigData externalContentConfig2 = getExternalContentConfig();
        // The SDK model is built only when faq, its sdk section and the key are all present. The
        // key string is then turned into a FaqContentKey by the function from getMapToContentKey.
        if (externalContentConfig2 != null && (faqContent2 = externalContentConfig2.faqContent) != null && (sdkContent = faqContent2.sdkContent) != null && (contentKey = sdkContent.contentKey) != null) {
            FaqContentKey faqContentKey = (FaqContentKey) FaqContentKey.getMapToContentKey().invoke(contentKey);
            AppFAQConfigData appFaqConfig2 = getAppFaqConfig();
            // The contact-us titles come from the app FAQ file, so an SDK model can exist with
            // null titles when that file or its section is missing.
            String contactUsTitle = (appFaqConfig2 == null || (appFaqSdkConfigData = appFaqConfig2.appFaqSdkConfigData) == null) ? null : appFaqSdkConfigData.contactUsTitle;
            AppFAQConfigData appFaqConfig3 = getAppFaqConfig();
            String contactUsButtonTitle = (appFaqConfig3 == null || (appFaqSdkConfigData2 = appFaqConfig3.appFaqSdkConfigData) == null) ? null : appFaqSdkConfigData2.contactUsButtonTitle;
            appFaqSdkConfigModel = new AppFaqSdkConfigModel(faqContentKey, contactUsTitle, contactUsButtonTitle);
        } else {
            appFaqSdkConfigModel = null;
        }
        ExternalContentConfigData externalContentConfig3 = getExternalContentConfig();
        if (externalContentConfig3 != null) {
            ErrorMessagesConfigData errorMessagesData = externalContentConfig3.errorMessagesData;
            if (errorMessagesData != null) {
                browserNotFoundMessage = errorMessagesData.browserNotFoundMessage;
            }
        }
        // Example: both files are present but there is no faq-key. The result then has the title,
        // the FAQ web content, a null SDK model and the browser-not-found message.
        return new AppFaqConfigModel(title, webContent, appFaqSdkConfigModel, new ErrorMessagesModel(browserNotFoundMessage));
    }
}
