package app.faq3;

import dw.Intrinsics;

/**
 * Represents the configuration model for the FAQ SDK integration within the application.
 *
 * @property contentKey The key associated with the WebSDK's FAQ Content. This key identifies the
 *                   specific content to be displayed within the FAQ section of the SDK.
 * @property contactUsTitle The title of the "Contact Us" section within the FAQ SDK.
 * @property contactUsButtonTitle The text displayed on the "Contact Us" button within the FAQ SDK.
 */
public final class AppFaqSdkConfigModel {
    public final FaqContentKey contentKey;

    public final String contactUsTitle;

    public final String contactUsButtonTitle;

    public AppFaqSdkConfigModel(FaqContentKey contentKey, String contactUsTitle, String contactUsButtonTitle) {
        this.contentKey = contentKey;
        this.contactUsTitle = contactUsTitle;
        this.contactUsButtonTitle = contactUsButtonTitle;
    }

    /**
     * Value equality over all three fields. contentKey is compared by reference, which is enough
     * because enum constants are singletons. Either title may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AppFaqSdkConfigModel) {
            if (contentKey != ((AppFaqSdkConfigModel) o).contentKey) return false;
            if (!Intrinsics.b(contactUsTitle, ((AppFaqSdkConfigModel) o).contactUsTitle)) return false;
            return Intrinsics.b(contactUsButtonTitle, ((AppFaqSdkConfigModel) o).contactUsButtonTitle);
        }
        return false;
    }

    /**
     * Combines the fields with multiplier 31 and counts null as 0, consistent with equals. For
     * example, with every field null the hash is 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int tmp = 31;
        result = ((contentKey != null ? contentKey.hashCode() : 0) * tmp) + (contactUsTitle != null ? contactUsTitle.hashCode() : 0);
        result = (result * tmp) + (contactUsButtonTitle != null ? contactUsButtonTitle.hashCode() : 0);
        return result;

    }

    @Override
    public String toString() {
        return "AppFAQSDKConfigModel(contentKey=" + contentKey + ", contactUsTitle=" + contactUsTitle + ", contactUsButtonTitle=" + contactUsButtonTitle + ")";
    }

}
