/*
 * Immutable description of a license-agreement screen: title, icon, two button titles, a
 * string-to-string URL map, nested SDK content and error messages. equals checks the seven fields
 * in declaration order and returns false at the first difference. hashCode folds the same fields
 * with a 31 multiplier. toString prints each field by name. The nested models supply their own
 * hashCode, which is folded into this one.
 */
package app.legal.config;

import dw.p;

import java.util.Map;

public final class LicenseAgreementConfigModel {

    public final String title;
    public final String icon;
    public final String primaryButtonTitle;
    public final String linkButtonTitle;
    /**
     * Map.hashCode is the sum of its entry hashes, so the iteration order of the entries does not
     * change this model's hash.
     */
    public final Map<String, String> urls;
    public final LicenseAgreementSDKConfigModel sdkContent;
    /**
     * hashCode dereferences this field without a guard, so it must be non-null when the model is
     * hashed. The six fields before it may be null.
     */
    public final ErrorMessagesModel errorMessages;

    public LicenseAgreementConfigModel(
            String title, String icon, String primaryButtonTitle, String linkButtonTitle,
            Map<String, String> urls, LicenseAgreementSDKConfigModel sdkContent,
            ErrorMessagesModel errorMessages
    ) {
        this.title = title;
        this.icon = icon;
        this.primaryButtonTitle = primaryButtonTitle;
        this.linkButtonTitle = linkButtonTitle;
        this.urls = urls;
        this.sdkContent = sdkContent;
        this.errorMessages = errorMessages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof LicenseAgreementConfigModel))
            return false;

        LicenseAgreementConfigModel licenseAgreementConfigModel = (LicenseAgreementConfigModel) obj;
        if (!p.b(this.title, licenseAgreementConfigModel.title))
            return false;

        if (!p.b(this.icon, licenseAgreementConfigModel.icon))
            return false;

        if (!p.b(this.primaryButtonTitle, licenseAgreementConfigModel.primaryButtonTitle))
            return false;

        if (!p.b(this.linkButtonTitle, licenseAgreementConfigModel.linkButtonTitle))
            return false;

        if (!p.b(this.urls, licenseAgreementConfigModel.urls))
            return false;

        if (!p.b(this.sdkContent, licenseAgreementConfigModel.sdkContent))
            return false;

        if (!p.b(this.errorMessages, licenseAgreementConfigModel.errorMessages))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // The fold computes (acc + fieldHash) * 31 over title, icon, both button titles, urls and
        // sdkContent, with null as 0. The errorMessages hash is then added unmultiplied. If every
        // nullable field is null and errorMessages holds a null message, the result is 0 + 0 = 0.
        int sdkContentHash = 0;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String icon = this.icon;
        int afterIcon = (afterTitle + (icon == null ? 0 : icon.hashCode())) * 31;
        String primaryButtonTitle = this.primaryButtonTitle;
        int afterPrimary = (afterIcon + (primaryButtonTitle == null ? 0 : primaryButtonTitle.hashCode())) * 31;
        String linkButtonTitle = this.linkButtonTitle;
        int afterLink = (afterPrimary + (linkButtonTitle == null ? 0 : linkButtonTitle.hashCode())) * 31;
        Map<String, String> urls = this.urls;
        int afterUrls = (afterLink + (urls == null ? 0 : urls.hashCode())) * 31;
        LicenseAgreementSDKConfigModel sdkContent = this.sdkContent;
        if (sdkContent != null) {
            sdkContentHash = sdkContent.hashCode();
        }
        return this.errorMessages.hashCode() + ((afterUrls + sdkContentHash) * 31);
    }

    @Override
    public String toString() {
        // The closing parenthesis is appended directly here, and toString produces the result.
        StringBuilder builder = android.support.v4.media.b_2.a("LicenseAgreementConfigModel(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", primaryButtonTitle=");
        builder.append(this.primaryButtonTitle);
        builder.append(", linkButtonTitle=");
        builder.append(this.linkButtonTitle);
        builder.append(", urls=");
        builder.append(this.urls);
        builder.append(", sdkContent=");
        builder.append(this.sdkContent);
        builder.append(", errorMessages=");
        builder.append(this.errorMessages);
        builder.append(')');
        return builder.toString();
    }
}
